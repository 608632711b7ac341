package au.com.galviza.rapdx_eu.common.dagger;

import au.com.galviza.rapdx_eu.common.dagger.viewmodel.ViewModelFactory;
import au.com.galviza.rapdx_eu.common.dagger.viewmodel.ViewModelKey;
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel;

import kotlin.Metadata;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

@Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u0017\u0010\u0007\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H!\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0017\u0010\r\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\bH!\u00a2\u0006\u0004\b\u000b\u0010\f\u00a8\u0006\u0010", d2 = {"Lau/com/galviza/rapdx_eu/common/dagger/RapDxViewModelFactoryModule;", "", "Lau/com/galviza/rapdx_eu/common/dagger/viewmodel/ViewModelFactory;", "factory", "Lf/p/d0;", "bindViewModelFactory$rapdx_internalRelease", "(Lau/com/galviza/rapdx_eu/common/dagger/viewmodel/ViewModelFactory;)Lf/p/d0;", "bindViewModelFactory", "Lau/com/galviza/rapdx_eu/feature/main/RapDxViewModel;", "rapDxViewModel", "Lf/p/a0;", "bindRapDxViewModel$rapdx_internalRelease", "(Lau/com/galviza/rapdx_eu/feature/main/RapDxViewModel;)Lf/p/a0;", "bindRapDxViewModel", "<init>", "()V", "rapdx_internalRelease"}, mv = {1, 1, 15})
public abstract class RapDxViewModelFactoryModule {
    public abstract ViewModelProvider.Factory bindViewModelFactory$rapdx_internalRelease(ViewModelFactory viewModelFactory);

    @ViewModelKey(RapDxViewModel.class)
    public abstract ViewModel bindRapDxViewModel$rapdx_internalRelease(RapDxViewModel rapdxViewModel);
}
