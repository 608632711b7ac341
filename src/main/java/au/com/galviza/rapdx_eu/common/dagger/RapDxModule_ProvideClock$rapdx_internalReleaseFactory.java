/*
 * Wraps RapDxModule's clock method as a Provider<Clock>, rejecting a null clock with
 * NullPointerException. It needs no inputs, so one shared instance serves every caller.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

import java.util.Objects;

import org.threeten.bp.Clock;

public final class RapDxModule_ProvideClock$rapdx_internalReleaseFactory implements Provider<Clock> {

    /**
     * Holder class idiom: INSTANCE is built only when the holder class is first loaded, which
     * happens on the first create() call.
     */
    public static final class InstanceHolder {
        public static final RapDxModule_ProvideClock$rapdx_internalReleaseFactory INSTANCE = new RapDxModule_ProvideClock$rapdx_internalReleaseFactory();
    }

    public static RapDxModule_ProvideClock$rapdx_internalReleaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Clock provideClock$rapdx_internalRelease() {
        Clock clock = RapDxModule.INSTANCE.provideClock$rapdx_internalRelease();
        Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
        return clock;
    }

    @Override
    public Clock get() {
        // Each get() reaches the module again, so every call returns a fresh Clock.
        return provideClock$rapdx_internalRelease();
    }
}
