package app.di.factories;

import androidx.annotation.NonNull;

import app.network.api.DxApiService;

import javax.inject.Provider;

public final class RepositoryProvider implements Provider {
    public final Provider<DxApiService> formatter;
    public final Provider<RepositoryAssistant> source;

    @NonNull
    @Override
    public Object get() {
        return new TelehealthRepository(formatter.get(), source.get());
    }

    public RepositoryProvider(Provider<DxApiService> formatter, Provider<RepositoryAssistant> source) {
        this.formatter = formatter;
        this.source = source;
    }
}
