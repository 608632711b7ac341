/*
 * Resolves the Application by asking the ApplicationWrapper provider for a wrapper and passing it
 * to RapDxModule. A null Application is turned into a NullPointerException before it can reach
 * consumers.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import android.app.Application;

import javax.inject.Provider;

import java.util.Objects;

public final class RapDxModule_ProvidesApplication$rapdx_internalReleaseFactory implements Provider<Application> {
    /**
     * The wrapper is obtained at get() time, so this factory can be created before any wrapper
     * instance exists.
     */
    public final Provider<ApplicationWrapper> wrapperProvider;

    public RapDxModule_ProvidesApplication$rapdx_internalReleaseFactory(Provider<ApplicationWrapper> wrapperProvider) {
        this.wrapperProvider = wrapperProvider;
    }

    public static RapDxModule_ProvidesApplication$rapdx_internalReleaseFactory create(Provider<ApplicationWrapper> wrapperProvider) {
        return new RapDxModule_ProvidesApplication$rapdx_internalReleaseFactory(wrapperProvider);
    }

    public static Application providesApplication$rapdx_internalRelease(ApplicationWrapper applicationWrapper) {
        Application application = RapDxModule.INSTANCE.providesApplication$rapdx_internalRelease(applicationWrapper);
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }

    @Override
    public Application get() {
        // Order matters: the wrapper is fetched first, then unwrapped, then null-checked.
        return providesApplication$rapdx_internalRelease(wrapperProvider.get());
    }
}
