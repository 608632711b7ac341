/*
 * Builds the Retrofit-backed DxApiService from the OkHttp client and base URL providers,
 * converting JSON through the Moshi instance held in ApiConfig. Both providers are read on every
 * get, so each call builds a new Retrofit and service; AppComponent wraps this provider in
 * DoubleCheck so it runs once.
 */
package app.di.module;

import app.network.api.DxApiService;
import app.json.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import java.util.Objects;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiServiceProvider implements Provider<DxApiService> {
    public final ApiModule apiModule;
    public final Provider<OkHttpClient> okHttpClient;
    public final Provider<String> baseUrl;

    public ApiServiceProvider(ApiModule apiModule, Provider<OkHttpClient> okHttpClient, Provider<String> baseUrl) {
        this.apiModule = apiModule;
        this.okHttpClient = okHttpClient;
        this.baseUrl = baseUrl;
    }

    @Override
    public DxApiService get() {
        ApiModule apiModule = this.apiModule;
        OkHttpClient networkClient = (OkHttpClient)(okHttpClient.get());
        String baseUrl = (String)(this.baseUrl.get());
        Objects.requireNonNull(apiModule);

        // These Kotlin null checks throw NullPointerException naming the parameter if either
        // provider yields null.
        Intrinsics.checkNotNullParameter(networkClient, "networkClient");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in a slash, so a base URL set
        // through the system property must keep its trailing slash.
        builder.baseUrl(baseUrl);
        // Fails with the message "moshi == null" if ApiConfig.moshi has not been set.
        Moshi moshi = Objects.requireNonNull(ApiConfig.moshi, "moshi == null");
        MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
        builder.addConverterFactory(converterFactory);
        builder.client(networkClient);
        DxApiService apiService = builder.build().create(DxApiService.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "Retrofit.Builder()\n     …DxApiService::class.java)");
        return apiService;
    }
}
