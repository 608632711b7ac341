/*
 * Derives the application Context from an ApplicationWrapper on each request, rejecting null. The
 * Context produced here also feeds the factories that need a Context, such as the RapBotResolver
 * and file-storage ones.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import android.content.Context;

import javax.inject.Provider;

import java.util.Objects;

public final class RapDxModule_ProvidesApplicationContext$rapdx_internalReleaseFactory implements Provider<Context> {
    /**
     * A provider rather than a wrapper instance, so resolving it is deferred until get() is
     * called.
     */
    public final Provider<ApplicationWrapper> wrapperProvider;

    public RapDxModule_ProvidesApplicationContext$rapdx_internalReleaseFactory(Provider<ApplicationWrapper> wrapperProvider) {
        this.wrapperProvider = wrapperProvider;
    }

    public static RapDxModule_ProvidesApplicationContext$rapdx_internalReleaseFactory create(Provider<ApplicationWrapper> wrapperProvider) {
        return new RapDxModule_ProvidesApplicationContext$rapdx_internalReleaseFactory(wrapperProvider);
    }

    /**
     * Static path for callers that already hold a wrapper; it goes through the module and checks
     * for null exactly as get() does.
     */
    public static Context providesApplicationContext$rapdx_internalRelease(ApplicationWrapper applicationWrapper) {
        Context context = RapDxModule.INSTANCE.providesApplicationContext$rapdx_internalRelease(applicationWrapper);
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public Context get() {
        return providesApplicationContext$rapdx_internalRelease(wrapperProvider.get());
    }
}
