/*
 * Declares an injector over Object and the factory that makes it from an instance, with an
 * abstract method whose parameter is that factory and whose return type is
 * AndroidInjector.Factory.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory that serves PriorConditionsYouthFragmentSubcomponent's target.
 */
public abstract class RapDxMainModule_ProvidePriorConditionsYouthFragment$rapdx_internalRelease {

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriorConditionsYouthFragmentSubcomponent.Factory factory);

    public interface PriorConditionsYouthFragmentSubcomponent extends AndroidInjector<Object> {
        @Override
        void inject(Object instance);

        /**
         * In this class, create is the only declared way to obtain the injector.
         */
        public interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(Object instance);
        }
    }
}
