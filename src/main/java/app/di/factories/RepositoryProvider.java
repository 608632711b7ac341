/*
 * Supplies repository instances for dependency injection by combining an API service and a
 * repository assistant taken from injected providers.
 */
package app.di.factories;

import androidx.annotation.NonNull;

import app.network.api.DxApiService;

import javax.inject.Provider;

public final class RepositoryProvider implements Provider {
    public final Provider<DxApiService> apiService;
    public final Provider<RepositoryAssistant> repositoryAssistant;

    @NonNull
    @Override
    public Object get() {
        // Calls both providers on every get, so each call builds a new repository.
        return new TelehealthRepository(apiService.get(), repositoryAssistant.get());
    }

    public RepositoryProvider(Provider<DxApiService> apiService, Provider<RepositoryAssistant> repositoryAssistant) {
        this.apiService = apiService;
        this.repositoryAssistant = repositoryAssistant;
    }
}
