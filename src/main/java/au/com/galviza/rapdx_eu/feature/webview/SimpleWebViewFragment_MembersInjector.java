/*
 * Injects a SimpleWebViewFragment with an Android injector and a ResourceProvider. create stores
 * the two providers, and injectMembers reads each one per fragment. The base-fragment injector
 * receives the Android injector before the resource provider is written to the fragment.
 */
package au.com.galviza.rapdx_eu.feature.webview;

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment_MembersInjector;
import au.com.galviza.rapdx_eu.common.util.ResourceProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SimpleWebViewFragment_MembersInjector implements MembersInjector<SimpleWebViewFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public final Provider<ResourceProvider> resourceProvider;

  public SimpleWebViewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ResourceProvider> resourceProvider) {
    this.androidInjector = androidInjector;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<SimpleWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ResourceProvider> resourceProvider) {
    return new SimpleWebViewFragment_MembersInjector(androidInjector, resourceProvider);
  }

  @Override
  public void injectMembers(SimpleWebViewFragment instance) {
    // Both providers are asked again on every injection, so instance reuse rests with their
    // bindings, not with this class.
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static void injectResourceProvider(SimpleWebViewFragment instance,
      ResourceProvider resourceProvider) {
    // This is a plain field store from a separate class, so the fragment's resourceProvider field
    // cannot be private.
    instance.resourceProvider = resourceProvider;
  }
}
