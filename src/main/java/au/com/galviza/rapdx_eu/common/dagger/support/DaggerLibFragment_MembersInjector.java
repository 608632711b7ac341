/*
 * Static-only holder whose one method stores the given injector in DaggerLibFragment's public
 * androidInjector field, the value androidInjector() returns.
 */
package au.com.galviza.rapdx_eu.common.dagger.support;

import dagger.android.DispatchingAndroidInjector;

public final class DaggerLibFragment_MembersInjector {

    private DaggerLibFragment_MembersInjector() {
    }

    public static void injectAndroidInjector(DaggerLibFragment instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
