/*
 * Supplies a RepositoryAssistant built from whatever ResourceProvider the injected provider
 * returns when get() is called, with nothing cached between calls.
 */
package app.di.factories;

import androidx.annotation.NonNull;

import au.com.galviza.rapdx_eu.common.util.ResourceProvider;

import javax.inject.Provider;

final public class RepositoryAssistantProvider implements Provider {
    public final Provider<ResourceProvider> resourceProvider;

    @NonNull
    @Override
    public Object get() {
        // Each call builds a new assistant around a freshly fetched ResourceProvider.
        return new RepositoryAssistant(resourceProvider.get());
    }

    public RepositoryAssistantProvider(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
