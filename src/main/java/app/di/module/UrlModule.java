package app.di.module;

/**
 * Holds no state. The server's base URL is a setting: the system property resappdx.baseUrl when it
 * is set (the start command and tests point it at a server on 127.0.0.1), else the default given.
 */
public final class UrlModule {
    public String baseUrl(String defaultUrl) {
        return System.getProperty("resappdx.baseUrl", defaultUrl);
    }
}
