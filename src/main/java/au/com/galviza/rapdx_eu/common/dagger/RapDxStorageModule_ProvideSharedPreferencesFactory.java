/*
 * Supplies SharedPreferences by taking a Context from contextProvider on each get() and passing it
 * to the RapDxStorageModule singleton. Whether callers receive the same preferences object each
 * time depends on that module method, since nothing is stored here.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import java.util.Objects;

public final class RapDxStorageModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public RapDxStorageModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // contextProvider is queried again on every call, so a changed binding is picked up by the
    // next call.
    return provideSharedPreferences(contextProvider.get());
  }

  public static RapDxStorageModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new RapDxStorageModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  /**
   * Callers holding a Context can use this static path and skip building a factory; the same null
   * check applies.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    return Objects.requireNonNull(RapDxStorageModule.INSTANCE.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
