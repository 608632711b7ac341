/*
 * Supplies the application-level Context of the injected DxApplication rather than an activity
 * context, so objects that hold it do not keep an activity alive. Each get asks the application
 * again; AppComponent caches the result.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;

import au.com.galviza.resappdx.DxApplication;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import java.util.Objects;

public final class AppContextProvider implements Provider<Context> {
    public final ContextModule contextModule;
    public final Provider<DxApplication> application;

    public AppContextProvider(ContextModule contextModule, Provider<DxApplication> application) {
        this.contextModule = contextModule;
        this.application = application;
    }

    @Override
    public Context get() {
        ContextModule contextModule = this.contextModule;
        Application application = this.application.get();
        Objects.requireNonNull(contextModule);
        // Throws NullPointerException naming the value if the application or its context is null.
        Intrinsics.checkNotNullParameter(application, "application");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
        return applicationContext;
    }
}
