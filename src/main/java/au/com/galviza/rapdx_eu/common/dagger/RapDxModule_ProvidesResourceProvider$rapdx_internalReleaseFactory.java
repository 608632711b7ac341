/*
 * Supplies a ResourceProvider built from a Context. get() asks contextProvider for a Context on
 * every call and passes it to the RapDxModule singleton's provider method, so nothing is cached
 * here. The static methods let callers build the factory or get a value directly.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import android.content.Context;

import au.com.galviza.rapdx_eu.common.util.ResourceProvider;

import javax.inject.Provider;

import java.util.Objects;

public final class RapDxModule_ProvidesResourceProvider$rapdx_internalReleaseFactory implements Provider<ResourceProvider> {
  public final Provider<Context> contextProvider;

  public RapDxModule_ProvidesResourceProvider$rapdx_internalReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return providesResourceProvider$rapdx_internalRelease(contextProvider.get());
  }

  public static RapDxModule_ProvidesResourceProvider$rapdx_internalReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RapDxModule_ProvidesResourceProvider$rapdx_internalReleaseFactory(contextProvider);
  }

  public static ResourceProvider providesResourceProvider$rapdx_internalRelease(Context context) {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of handing null to the caller.
    return Objects.requireNonNull(RapDxModule.INSTANCE.providesResourceProvider$rapdx_internalRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
