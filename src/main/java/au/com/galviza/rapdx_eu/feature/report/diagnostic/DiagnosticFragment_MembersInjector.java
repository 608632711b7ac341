package au.com.galviza.rapdx_eu.feature.report.diagnostic;

import f.p.d0;

import h.a;
import h.b.c;

/**
 * Holds providers, not values, so the injector factory and view model factory are only obtained
 * when a fragment is injected.
 */
public final class DiagnosticFragment_MembersInjector implements a<DiagnosticFragment> {
    public final i.a.a<c<Object>> androidInjectorProvider;
    public final i.a.a<d0> viewModelFactoryProvider;

    public DiagnosticFragment_MembersInjector(i.a.a<c<Object>> androidInjectorProvider, i.a.a<d0> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static a<DiagnosticFragment> create(i.a.a<c<Object>> androidInjectorProvider, i.a.a<d0> viewModelFactoryProvider) {
        return new DiagnosticFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Static, so the factory can be assigned to a fragment without building an injector; any
     * earlier value is overwritten.
     */
    public static void injectViewModelFactory(DiagnosticFragment fragment, d0 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(DiagnosticFragment fragment) {
        // Both providers are queried on every injection.
        fragment.androidInjector = this.androidInjectorProvider.get();
        injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
    }
}
