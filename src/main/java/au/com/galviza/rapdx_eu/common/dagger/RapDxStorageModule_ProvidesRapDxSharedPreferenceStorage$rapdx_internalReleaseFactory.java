/*
 * Wraps SharedPreferences in a RapDxSharedPreferenceStorage for injection. get() draws the
 * preferences from preferencesProvider and hands them to the RapDxStorageModule singleton, which
 * builds the storage. Because the preferences come from an injected provider, this factory can be
 * chained after one that yields SharedPreferences, and it adds no caching of its own.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import android.content.SharedPreferences;

import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorage;

import javax.inject.Provider;

import java.util.Objects;

public final class RapDxStorageModule_ProvidesRapDxSharedPreferenceStorage$rapdx_internalReleaseFactory implements Provider<RapDxSharedPreferenceStorage> {
  public final Provider<SharedPreferences> preferencesProvider;

  public RapDxStorageModule_ProvidesRapDxSharedPreferenceStorage$rapdx_internalReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RapDxSharedPreferenceStorage get() {
    // The preferences are fetched before the module method runs, so a failure in
    // preferencesProvider stops the call before any storage object is created.
    return providesRapDxSharedPreferenceStorage$rapdx_internalRelease(preferencesProvider.get());
  }

  public static RapDxStorageModule_ProvidesRapDxSharedPreferenceStorage$rapdx_internalReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new RapDxStorageModule_ProvidesRapDxSharedPreferenceStorage$rapdx_internalReleaseFactory(preferencesProvider);
  }

  public static RapDxSharedPreferenceStorage providesRapDxSharedPreferenceStorage$rapdx_internalRelease(
      SharedPreferences preferences) {
    // A null storage from the module becomes a NullPointerException carrying this message.
    return Objects.requireNonNull(RapDxStorageModule.INSTANCE.providesRapDxSharedPreferenceStorage$rapdx_internalRelease(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
