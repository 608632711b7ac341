/*
 * A Dagger-style provider that builds a RapDxSharedPreferenceStorageImpl around the
 * SharedPreferences supplied by an injected provider. create() wraps the provider, and each get()
 * resolves it and delegates to newInstance.
 */
package au.com.galviza.rapdx_eu.common.util;

import android.content.SharedPreferences;

import javax.inject.Provider;

/**
 * Factory for creating [RapDxSharedPreferenceStorageImpl] instances.
 */
public final class RapDxSharedPreferenceStorageImpl_Factory implements Provider {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public RapDxSharedPreferenceStorageImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RapDxSharedPreferenceStorageImpl get() {
    // The provider is resolved on every get(), so each call produces a new storage wrapper even if
    // the SharedPreferences object is the same.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static RapDxSharedPreferenceStorageImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RapDxSharedPreferenceStorageImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * A static entry point for building the wrapper directly without a provider.
   */
  public static RapDxSharedPreferenceStorageImpl newInstance(SharedPreferences sharedPreferences) {
    return new RapDxSharedPreferenceStorageImpl(sharedPreferences);
  }
}
