/*
 * javax.inject Provider that builds a new ReportViewModel on each get call. Each dependency is
 * pulled from its provider only at that moment, not when the factory is built.
 */
package app.report.factory;

import au.com.galviza.rapdx_eu.common.util.ResourceProvider;
import app.di.factories.TelehealthRepository;
import app.di.context.NetworkStatusMonitor;

import javax.inject.Provider;

public final class ReportViewModelFactory implements Provider {
    public final Provider<TelehealthRepository> telehealthRepository;
    public final Provider<NetworkStatusMonitor> networkStatusMonitor;
    public final Provider<ResourceProvider> resourceProvider;

    /**
     * Providers are only stored here, and nothing is resolved yet.
     */
    public ReportViewModelFactory(Provider<TelehealthRepository> provider, Provider<NetworkStatusMonitor> provider2, Provider<ResourceProvider> provider3) {
        this.telehealthRepository = provider;
        this.networkStatusMonitor = provider2;
        this.resourceProvider = provider3;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor order: repository, network monitor, resource provider.
        return new ReportViewModel(this.telehealthRepository.get(), this.networkStatusMonitor.get(), this.resourceProvider.get());
    }
}
