/*
 * Creates an AnalysisReportGenerator from a ResourceProvider supplied through a Provider. get
 * looks up the resource provider on each call and passes it to newInstance, so every get builds a
 * new generator. create is the static equivalent of the constructor.
 */
package au.com.galviza.rapdx_eu.feature.report;

import au.com.galviza.rapdx_eu.common.util.ResourceProvider;

import javax.inject.Provider;

public final class AnalysisReportGenerator_Factory implements Provider {
  public final Provider<ResourceProvider> resourceProviderProvider;

  public AnalysisReportGenerator_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public AnalysisReportGenerator get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static AnalysisReportGenerator_Factory create(
      Provider<ResourceProvider> resourceProviderProvider) {
    return new AnalysisReportGenerator_Factory(resourceProviderProvider);
  }

  public static AnalysisReportGenerator newInstance(ResourceProvider resourceProvider) {
    return new AnalysisReportGenerator(resourceProvider);
  }
}
