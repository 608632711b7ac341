/*
 * Builds a RapBotResolver on demand. The Context is pulled from the injected provider, the module
 * method is called with it, and a null result is rejected.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import android.content.Context;

import au.com.galviza.rapdx_eu.common.configuration.RapBotResolver;

import javax.inject.Provider;

import java.util.Objects;

public final class RapDxModule_ProvideRapBotResolver$rapdx_internalReleaseFactory implements Provider<RapBotResolver> {
    /**
     * This field is held rather than resolved once, so the Context is fetched anew on every get().
     */
    public final Provider<Context> contextProvider;

    public RapDxModule_ProvideRapBotResolver$rapdx_internalReleaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RapDxModule_ProvideRapBotResolver$rapdx_internalReleaseFactory create(Provider<Context> contextProvider) {
        return new RapDxModule_ProvideRapBotResolver$rapdx_internalReleaseFactory(contextProvider);
    }

    /**
     * Static entry point usable without a factory instance; it performs the same non-null check as
     * get().
     */
    public static RapBotResolver provideRapBotResolver$rapdx_internalRelease(Context applicationContext) {
        RapBotResolver resolver = RapDxModule.INSTANCE.provideRapBotResolver$rapdx_internalRelease(applicationContext);
        Objects.requireNonNull(resolver, "Cannot return null from a non-@Nullable @Provides method");
        return resolver;
    }

    @Override
    public RapBotResolver get() {
        // Each call creates a new RapBotResolver, because the module method constructs one per
        // invocation.
        return provideRapBotResolver$rapdx_internalRelease(contextProvider.get());
    }
}
