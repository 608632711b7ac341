/*
 * Base for plain support fragments, the counterpart of DaggerPreferenceFragmentCompat: injected on
 * attach, then offering its DispatchingAndroidInjector to its own child fragments through
 * androidInjector().
 */
package au.com.galviza.rapdx_eu.common.dagger.support;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * A fragment injected, when it attaches, by the library activity that holds it.
 */
public abstract class DaggerLibFragment extends Fragment implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        // Must stay before super.onAttach so the fields are set before attach work uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
