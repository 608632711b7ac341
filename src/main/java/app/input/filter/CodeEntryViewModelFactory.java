/*
 * Supplies a CodeEntryViewModel from three injected providers, fetching each dependency only when
 * get() runs, not when the factory is built.
 */
package app.input.filter;

import au.com.galviza.rapdx_eu.common.util.ResourceProvider;
import app.di.factories.TelehealthRepository;
import app.di.context.NetworkStatusMonitor;

import javax.inject.Provider;

public final class CodeEntryViewModelFactory implements Provider {
    public final Provider<TelehealthRepository> telehealthRepository;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<NetworkStatusMonitor> networkStatusMonitor;

    /**
     * The arguments are stored in this order: repository, resources, network monitor; the field
     * names, not the parameter names, tell them apart.
     */
    public CodeEntryViewModelFactory(Provider<TelehealthRepository> provider, Provider<ResourceProvider> provider2, Provider<NetworkStatusMonitor> provider3) {
        this.telehealthRepository = provider;
        this.resourceProvider = provider2;
        this.networkStatusMonitor = provider3;
    }

    @Override
    public Object get() {
        // Unlike ReportViewModelFactory, this passes the resource provider second and the monitor
        // third. Each get() builds a new instance.
        return new CodeEntryViewModel(this.telehealthRepository.get(), this.resourceProvider.get(), this.networkStatusMonitor.get());
    }
}
