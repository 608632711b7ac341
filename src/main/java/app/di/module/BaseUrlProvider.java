/*
 * Supplies the server base URL from UrlModule, falling back to the built-in default; the setting
 * is read again on each get.
 */
package app.di.module;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseUrlProvider implements Provider<String> {
    public final UrlModule urlModule;

    public BaseUrlProvider(UrlModule urlModule) {
        this.urlModule = urlModule;
    }

    @Override
    public String get() {
        UrlModule urlModule = this.urlModule;
        Objects.requireNonNull(urlModule);
        return urlModule.baseUrl("https://service.example/api/v1/");
    }
}
