/*
 * Declares an abstract method that takes the nested smoking-history subcomponent Factory and
 * widens it to AndroidInjector.Factory<?>, with the subcomponent and Factory both parameterised on
 * Object instead of a specific class.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import dagger.android.AndroidInjector;

public abstract class RapDxMainModule_ProvideSmokingHistoryFragment$rapdx_internalRelease {

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmokingHistoryFragmentSubcomponent.Factory factory);

    public interface SmokingHistoryFragmentSubcomponent extends AndroidInjector<Object> {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(Object instance);
        }

    }


}
