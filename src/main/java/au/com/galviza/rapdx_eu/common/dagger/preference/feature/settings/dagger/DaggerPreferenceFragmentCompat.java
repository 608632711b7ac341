/*
 * Base for preference screens that get their fields from dagger.android and offer the same
 * DispatchingAndroidInjector, through androidInjector(), to the fragments they hold.
 */
package au.com.galviza.rapdx_eu.common.dagger.preference.feature.settings.dagger;

import android.content.Context;

import androidx.preference.PreferenceFragmentCompat;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * A preference screen injected, when it attaches, by the library activity that holds it.
 */
public abstract class DaggerPreferenceFragmentCompat extends PreferenceFragmentCompat implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so androidInjector is already set when
        // attach-time code, here or in subclasses, needs it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
