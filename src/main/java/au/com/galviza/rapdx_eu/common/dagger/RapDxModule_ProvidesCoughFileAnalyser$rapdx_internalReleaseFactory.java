/*
 * Hands out CoughFileAnalyserImpl objects as a Provider<CoughFileAnalyser>. The factory takes no
 * inputs, so one lazily created instance is shared, while each get() still builds a new analyser.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import au.com.galviza.rapdx_eu.feature.history.CoughFileAnalyser;

import javax.inject.Provider;

import java.util.Objects;

public final class RapDxModule_ProvidesCoughFileAnalyser$rapdx_internalReleaseFactory implements Provider<CoughFileAnalyser> {

    /**
     * INSTANCE is initialised when the holder class first loads, giving lazy, thread-safe creation
     * without explicit locking.
     */
    public static final class InstanceHolder {
        public static final RapDxModule_ProvidesCoughFileAnalyser$rapdx_internalReleaseFactory INSTANCE = new RapDxModule_ProvidesCoughFileAnalyser$rapdx_internalReleaseFactory();
    }

    public static RapDxModule_ProvidesCoughFileAnalyser$rapdx_internalReleaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoughFileAnalyser providesCoughFileAnalyser$rapdx_internalRelease() {
        CoughFileAnalyser analyser = RapDxModule.INSTANCE.providesCoughFileAnalyser$rapdx_internalRelease();
        // The module always constructs a new object, so this check only matters if the module
        // method is changed.
        Objects.requireNonNull(analyser, "Cannot return null from a non-@Nullable @Provides method");
        return analyser;
    }

    @Override
    public CoughFileAnalyser get() {
        return providesCoughFileAnalyser$rapdx_internalRelease();
    }
}
