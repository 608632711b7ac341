package au.com.galviza.rapdx_eu.feature.report.diagnostic;

import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant;
import au.com.galviza.rapdx_eu.common.util.ResourceProvider;

import i.a.a;

/**
 * Keeps providers rather than instances, so the storage assistant and resource provider are
 * resolved only when a view model is requested.
 */
public final class DiagnosticViewModel_Factory implements a {
    public final a<FileStorageAssistant> assistantProvider;
    public final a<ResourceProvider> resourceProvider;

    public DiagnosticViewModel_Factory(a<FileStorageAssistant> assistantProvider, a<ResourceProvider> resourceProvider) {
        this.assistantProvider = assistantProvider;
        this.resourceProvider = resourceProvider;
    }

    public static DiagnosticViewModel_Factory create(a<FileStorageAssistant> assistantProvider, a<ResourceProvider> resourceProvider) {
        return new DiagnosticViewModel_Factory(assistantProvider, resourceProvider);
    }

    public static DiagnosticViewModel newInstance(FileStorageAssistant assistant, ResourceProvider provider) {
        return new DiagnosticViewModel(assistant, provider);
    }

    @Override
    public DiagnosticViewModel get() {
        // Each call builds a new DiagnosticViewModel from freshly fetched dependencies.
        return newInstance(this.assistantProvider.get(), this.resourceProvider.get());
    }
}
