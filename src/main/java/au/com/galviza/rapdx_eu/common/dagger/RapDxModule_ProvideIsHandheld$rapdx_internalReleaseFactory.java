/*
 * Exposes the handheld flag as Provider<Boolean> through one shared instance. With the module's
 * comparison, get() yields Boolean.FALSE.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

public final class RapDxModule_ProvideIsHandheld$rapdx_internalReleaseFactory implements Provider<Boolean> {

    public static final class InstanceHolder {
        public static final RapDxModule_ProvideIsHandheld$rapdx_internalReleaseFactory INSTANCE = new RapDxModule_ProvideIsHandheld$rapdx_internalReleaseFactory();
    }

    public static RapDxModule_ProvideIsHandheld$rapdx_internalReleaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * No null check is needed because the module returns a primitive boolean; get() boxes it.
     */
    public static boolean provideIsHandheld$rapdx_internalRelease() {
        return RapDxModule.INSTANCE.provideIsHandheld$rapdx_internalRelease();
    }

    @Override
    public Boolean get() {
        return provideIsHandheld$rapdx_internalRelease();
    }
}
