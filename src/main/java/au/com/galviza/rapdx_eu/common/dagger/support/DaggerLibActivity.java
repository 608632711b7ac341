package au.com.galviza.rapdx_eu.common.dagger.support;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import au.com.galviza.rapdx_eu.ResAppDx;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * An activity injected from the library's own graph (ResAppDx's ApplicationWrapper), not from the
 * host's Application. It injects the fragments it holds.
 */
public abstract class DaggerLibActivity extends AppCompatActivity implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ResAppDx.INSTANCE.getApplicationWrapper$rapdx_internalRelease().androidInjector().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
