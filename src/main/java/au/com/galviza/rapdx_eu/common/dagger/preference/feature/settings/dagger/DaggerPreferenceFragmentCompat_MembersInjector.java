/*
 * A static-only holder, with a private constructor, whose one method stores the given
 * DispatchingAndroidInjector in a DaggerPreferenceFragmentCompat's public androidInjector field,
 * which androidInjector() then returns.
 */
package au.com.galviza.rapdx_eu.common.dagger.preference.feature.settings.dagger;

import dagger.android.DispatchingAndroidInjector;

public final class DaggerPreferenceFragmentCompat_MembersInjector {

    private DaggerPreferenceFragmentCompat_MembersInjector() {
    }

    public static void injectAndroidInjector(DaggerPreferenceFragmentCompat instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
