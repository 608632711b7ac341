package au.com.galviza.rapdx_eu.common.dagger;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The library's own injector root: it wraps the host's Application, which knows nothing of the
 * library's screens, and holds the injector that RapComponent fills.
 */
public final class ApplicationWrapper implements HasAndroidInjector {

    private final Application application;

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    public ApplicationWrapper(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
