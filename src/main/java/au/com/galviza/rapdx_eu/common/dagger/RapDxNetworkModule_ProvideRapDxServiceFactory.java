/*
 * Supplies a RapDxService by calling provideRapDxService on the module instance held at
 * construction. That module forwards to NetworkServiceProvider, so each get() returns whatever
 * that provider returns.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import au.com.galviza.rapdx_eu.domain.service.RapDxService;

import javax.inject.Provider;

import java.util.Objects;

public final class RapDxNetworkModule_ProvideRapDxServiceFactory implements Provider<RapDxService> {
  public final RapDxNetworkModule module;

  public RapDxNetworkModule_ProvideRapDxServiceFactory(RapDxNetworkModule module) {
    this.module = module;
  }

  @Override
  public RapDxService get() {
    return provideRapDxService(module);
  }

  public static RapDxNetworkModule_ProvideRapDxServiceFactory create(RapDxNetworkModule module) {
    return new RapDxNetworkModule_ProvideRapDxServiceFactory(module);
  }

  public static RapDxService provideRapDxService(RapDxNetworkModule module) {
    // A null service fails here with NullPointerException rather than reaching injected code.
    return Objects.requireNonNull(module.provideRapDxService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
