/*
 * Supplies shared app-wide values: a handheld flag, a system clock, a device id, and helper
 * objects built from the application context. The Provider factories in this package reach these
 * methods through the single INSTANCE field. Context flows from ApplicationWrapper:
 * providesApplicationContext turns the wrapper into a Context, which the RapBotResolver,
 * FileStorageAssistant and ResourceProvider methods then consume, so the wrapper is the root of
 * that chain.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import android.app.Application;
import android.content.Context;

import au.com.galviza.rapdx_eu.RegistrationHandler;
import au.com.galviza.rapdx_eu.common.configuration.RapBotResolver;
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant;
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistantImpl;
import au.com.galviza.rapdx_eu.common.util.ResourceProvider;
import au.com.galviza.rapdx_eu.common.util.ResourceProviderImpl;
import au.com.galviza.rapdx_eu.feature.history.CoughFileAnalyser;
import au.com.galviza.rapdx_eu.feature.history.CoughFileAnalyserImpl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.Clock;

public final class RapDxModule {

    public static final RapDxModule INSTANCE = new RapDxModule();

    @IsHandheld
    public final boolean provideIsHandheld$rapdx_internalRelease() {
        // Build flavor compared against the handheld flavor
        return Intrinsics.areEqual("internal", "handheld");
    }

    public final Clock provideClock$rapdx_internalRelease() {
        // Each call builds a new Clock bound to the device's default zone as it stands at that
        // moment; nothing is cached here.
        Clock clock = Clock.systemDefaultZone();
        return clock;
    }

    @DeviceId
    public final String provideDeviceId$rapdx_internalRelease() {
        // The value comes straight from RegistrationHandler; if it is null, the device-id
        // factory's non-null check throws instead of passing null on.
        return RegistrationHandler.Companion.getDeviceId();
    }

    public final RapBotResolver provideRapBotResolver$rapdx_internalRelease(Context applicationContext) {
        return new RapBotResolver(applicationContext);
    }

    public final Application providesApplication$rapdx_internalRelease(ApplicationWrapper applicationWrapper) {
        return applicationWrapper.getApplication();
    }

    public final Context providesApplicationContext$rapdx_internalRelease(ApplicationWrapper applicationWrapper) {
        // Returns the Application's getApplicationContext() result, whereas providesApplication
        // returns the Application object itself from the same wrapper.
        Context context = applicationWrapper.getApplication().getApplicationContext();
        return context;
    }

    public final CoughFileAnalyser providesCoughFileAnalyser$rapdx_internalRelease() {
        return new CoughFileAnalyserImpl();
    }

    public final FileStorageAssistant providesFileStorageAssistant$rapdx_internalRelease(Context context) {
        return new FileStorageAssistantImpl(context);
    }

    public final ResourceProvider providesResourceProvider$rapdx_internalRelease(Context context) {
        return new ResourceProviderImpl(context);
    }

    /**
     * Runtime-retained qualifiers let callers tell apart plain String or boolean bindings, such as
     * the device id and the handheld flag.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface DeviceId {}

    @Retention(RetentionPolicy.RUNTIME)
    public @interface DeviceSupported {}

    @Retention(RetentionPolicy.RUNTIME)
    public @interface IsHandheld {}
}
