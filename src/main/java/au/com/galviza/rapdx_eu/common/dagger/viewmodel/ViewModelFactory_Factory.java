/*
 * Returns a new ViewModelFactory on every get(); the map is fetched from the held provider at each
 * call, not when this object is made.
 */
package au.com.galviza.rapdx_eu.common.dagger.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Provider<ViewModelFactory>
{
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

    public ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    public ViewModelFactory get()
    {
        return new ViewModelFactory(viewModelProviders.get());
    }

    /**
     * Builds the same object as the constructor, as a static entry point.
     */
    public static ViewModelFactory_Factory create(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
        return new ViewModelFactory_Factory(viewModelProviders);
    }
}
