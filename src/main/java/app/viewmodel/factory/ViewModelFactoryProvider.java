package app.viewmodel.factory;

import f.p.a0;

import java.util.Map;

public final class ViewModelFactoryProvider implements i.a.a
{
    public final i.a.a<Map<Class<? extends a0>, i.a.a<a0>>> viewModelProviders;

    public ViewModelFactoryProvider(i.a.a<Map<Class<? extends a0>, i.a.a<a0>>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    public Object get()
    {
        // Each call builds a new ViewModelFactory from the map viewModelProviders returns at that
        // moment, not one read at construction.
        return new ViewModelFactory(viewModelProviders.get());
    }
}
