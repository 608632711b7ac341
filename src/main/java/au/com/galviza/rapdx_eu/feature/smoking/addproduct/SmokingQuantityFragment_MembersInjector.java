/*
 * Populates a SmokingQuantityFragment's injected members from two providers. Dagger obtains the
 * injector via create and calls injectMembers per fragment. The Android injector goes in first
 * through the base-fragment injector, then the view-model factory.
 */
package au.com.galviza.rapdx_eu.feature.smoking.addproduct;

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmokingQuantityFragment_MembersInjector implements MembersInjector<SmokingQuantityFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SmokingQuantityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SmokingQuantityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SmokingQuantityFragment_MembersInjector(androidInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(SmokingQuantityFragment instance) {
    // Each call pulls fresh values from both providers; sharing across fragments depends only on
    // the providers' bindings.
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static void injectViewModelFactory(SmokingQuantityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the fragment field directly, which works only while that field is not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
