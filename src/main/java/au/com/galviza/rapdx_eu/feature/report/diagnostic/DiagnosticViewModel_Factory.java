/*
 * Builds DiagnosticViewModel instances under the javax.inject Provider contract: get() reads a
 * FileStorageAssistant and a ResourceProvider from the stored providers and passes them to
 * newInstance, which calls the constructor.
 */
package au.com.galviza.rapdx_eu.feature.report.diagnostic;

import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant;
import au.com.galviza.rapdx_eu.common.util.ResourceProvider;

import javax.inject.Provider;

public final class DiagnosticViewModel_Factory implements Provider<DiagnosticViewModel> {
    public final Provider<FileStorageAssistant> assistantProvider;
    public final Provider<ResourceProvider> resourceProvider;

    public DiagnosticViewModel_Factory(Provider<FileStorageAssistant> assistantProvider, Provider<ResourceProvider> resourceProvider) {
        this.assistantProvider = assistantProvider;
        this.resourceProvider = resourceProvider;
    }

    public static DiagnosticViewModel_Factory create(Provider<FileStorageAssistant> assistantProvider, Provider<ResourceProvider> resourceProvider) {
        return new DiagnosticViewModel_Factory(assistantProvider, resourceProvider);
    }

    /**
     * Static so that callers already holding both dependencies can build the view model without
     * the provider wrappers.
     */
    public static DiagnosticViewModel newInstance(FileStorageAssistant assistant, ResourceProvider provider) {
        return new DiagnosticViewModel(assistant, provider);
    }

    @Override
    public DiagnosticViewModel get() {
        // Arguments go in the constructor's order: assistant first, then the resource provider.
        return newInstance(this.assistantProvider.get(), this.resourceProvider.get());
    }
}
