package au.com.galviza.rapdx_eu.common.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import i.a.a;

import java.util.Objects;

public final class RapDxStorageModule_ProvideSharedPreferencesFactory implements a<SharedPreferences> {
  public final a<Context> contextProvider;

  public RapDxStorageModule_ProvideSharedPreferencesFactory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached. Each get() reads contextProvider and asks the module again.
    return provideSharedPreferences(contextProvider.get());
  }

  public static RapDxStorageModule_ProvideSharedPreferencesFactory create(
      a<Context> contextProvider) {
    return new RapDxStorageModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null SharedPreferences from the module throws NullPointerException with this message here,
    // not later at first use.
    return Objects.requireNonNull(RapDxStorageModule.INSTANCE.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
