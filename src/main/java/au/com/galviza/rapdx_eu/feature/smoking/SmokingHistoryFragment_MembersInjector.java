/*
 * Fills the injected fields of a SmokingHistoryFragment from two providers. Dagger builds this
 * injector through create and then calls injectMembers on each fragment. injectMembers sets the
 * Android injector first, through the shared base-fragment injector, and the view-model factory
 * second.
 */
package au.com.galviza.rapdx_eu.feature.smoking;

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmokingHistoryFragment_MembersInjector implements MembersInjector<SmokingHistoryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SmokingHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SmokingHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SmokingHistoryFragment_MembersInjector(androidInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(SmokingHistoryFragment instance) {
    // get() runs again on every injectMembers call, so the provider's own binding decides whether
    // fragments share one instance.
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static void injectViewModelFactory(SmokingHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write from another class, so the fragment's viewModelFactory field
    // must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
