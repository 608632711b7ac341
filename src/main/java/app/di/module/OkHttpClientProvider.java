/*
 * Builds the HTTP client that every API call goes through: it adds a header interceptor, then
 * basic logging, retries on connection failure, and uses 60-second connect, read and write
 * timeouts. Each get builds a separate client; AppComponent caches one.
 */
package app.di.module;

import app.network.useragent.HeaderInterceptor;

import javax.inject.Provider;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider implements Provider<OkHttpClient> {
    public final UrlModule urlModule;

    public OkHttpClientProvider(UrlModule urlModule) {
        this.urlModule = urlModule;
    }

    @Override
    public OkHttpClient get() {
        UrlModule urlModule = this.urlModule;
        Objects.requireNonNull(urlModule);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Logs request and response lines only, without headers or bodies.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
        loggingInterceptor.level(level);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order added, so the logger sees each request after
        // HeaderInterceptor has changed it.
        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(loggingInterceptor);
        // Lets OkHttp retry a request silently when a connection fails, for example on a stale
        // pooled connection.
        builder.retryOnConnectionFailure(true);
        TimeUnit unit = TimeUnit.SECONDS;

        // Each of the three phases may wait up to 60 seconds on its own, so a stalled call can
        // take far longer than 60 seconds in total.
        builder.connectTimeout(60L, unit);

        TimeUnit unit1 = TimeUnit.SECONDS;
        builder.readTimeout(60L, unit1);

        TimeUnit unit2 = TimeUnit.SECONDS;
        builder.writeTimeout(60L, unit2);

        OkHttpClient okHttpClient = new OkHttpClient(builder);
        return okHttpClient;
    }
}
