package app.viewmodel.factory;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider
{
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    public Object get()
    {
        // Each call builds a new ViewModelFactory from the map viewModelProviders returns at that
        // moment, not one read at construction.
        return new ViewModelFactory2(viewModelProviders.get());
    }
}
