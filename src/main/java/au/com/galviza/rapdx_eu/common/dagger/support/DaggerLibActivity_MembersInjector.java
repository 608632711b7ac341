/*
 * Static-only holder whose one method stores the given injector in DaggerLibActivity's public
 * androidInjector field, the value androidInjector() returns.
 */
package au.com.galviza.rapdx_eu.common.dagger.support;

import dagger.android.DispatchingAndroidInjector;

public final class DaggerLibActivity_MembersInjector {

    private DaggerLibActivity_MembersInjector() {
    }

    public static void injectAndroidInjector(DaggerLibActivity instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
