/*
 * Sets up a ProductListFragment's injected fields. create wraps the two providers, and
 * injectMembers reads each one. It hands the Android injector to the shared base-fragment injector
 * first, then stores the view-model factory.
 */
package au.com.galviza.rapdx_eu.feature.smoking.addproduct;

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ProductListFragment_MembersInjector(androidInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // A new get() is made for every fragment injected; whether it returns a shared object depends
    // on how the provider is bound.
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static void injectViewModelFactory(ProductListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The write goes straight to the fragment's field, so that field has to stay visible to this
    // package class.
    instance.viewModelFactory = viewModelFactory;
  }
}
