/*
 * Assigns the dispatching injector to an ApplicationWrapper through a single static method; the
 * private constructor keeps the class from being instantiated.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import dagger.android.DispatchingAndroidInjector;

public final class ApplicationWrapper_MembersInjector {

    private ApplicationWrapper_MembersInjector() {
    }

    public static void injectDispatchingAndroidInjector(ApplicationWrapper instance,
            DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
