/*
 * Contains only abstract declarations: an injector typed on Object, its factory, and a method
 * whose parameter is that factory and whose return is the general factory type.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory that serves DiagnosticFragmentSubcomponent's target.
 */
public abstract class RapDxMainModule_ProvideDiagnosticFragment$rapdx_internalRelease {

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiagnosticFragmentSubcomponent.Factory factory);

    /**
     * Restates inject with the same signature that AndroidInjector<Object> already declares.
     */
    public interface DiagnosticFragmentSubcomponent extends AndroidInjector<Object> {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(Object instance);
        }
    }
}
