/*
 * Fills a DiagnosticFragment's injected fields from two javax.inject providers: injectMembers
 * takes one value from each provider and assigns androidInjector directly and viewModelFactory
 * through the static injectViewModelFactory helper.
 */
package au.com.galviza.rapdx_eu.feature.report.diagnostic;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class DiagnosticFragment_MembersInjector implements MembersInjector<DiagnosticFragment> {
    public final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DiagnosticFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DiagnosticFragment> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DiagnosticFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Static, so this one field can be set without building an injector; it writes the field
     * directly, so that field must stay visible from this package.
     */
    public static void injectViewModelFactory(DiagnosticFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(DiagnosticFragment fragment) {
        // The providers are queried on every injectMembers call rather than in the constructor, so
        // each fragment gets whatever the providers supply at that moment.
        fragment.androidInjector = this.androidInjectorProvider.get();
        injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
    }
}
