/*
 * Opens the library's settings file and wraps it in the library's storage type; the first method
 * returns what the second method takes.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorage;
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorageImpl;

/**
 * The library's settings live in their own preferences file, apart from the host's.
 */
public final class RapDxStorageModule {

    public static final RapDxStorageModule INSTANCE = new RapDxStorageModule();

    public static final String PREFERENCES_NAME = "rapdx_preferences";

    public final SharedPreferences provideSharedPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app. Android returns the same instance for the same
        // name within a process.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public final RapDxSharedPreferenceStorage providesRapDxSharedPreferenceStorage$rapdx_internalRelease(
            SharedPreferences preferences) {
        // Each call makes a new wrapper around the preferences object it is given.
        return new RapDxSharedPreferenceStorageImpl(preferences);
    }
}
