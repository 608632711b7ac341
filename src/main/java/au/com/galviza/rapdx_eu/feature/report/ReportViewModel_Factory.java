/*
 * Builds ReportViewModel instances from four providers: a report generator, a resource provider, a
 * threetenbp Clock and a RapBotResolver. get resolves all four on each call and hands them to
 * newInstance, so every call yields a new view model. create is the static equivalent of the
 * constructor.
 */
package au.com.galviza.rapdx_eu.feature.report;

import au.com.galviza.rapdx_eu.common.configuration.RapBotResolver;
import au.com.galviza.rapdx_eu.common.util.ResourceProvider;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Provider {
  public final Provider<AnalysisReportGenerator> analysisReportGeneratorProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * The clock arrives through injection rather than being read from the system here, so whichever
   * Clock is bound decides the time the view model sees.
   */
  public final Provider<org.threeten.bp.Clock> clockProvider;

  public final Provider<RapBotResolver> rapBotResolverProvider;

  public ReportViewModel_Factory(
      Provider<AnalysisReportGenerator> analysisReportGeneratorProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<org.threeten.bp.Clock> clockProvider,
      Provider<RapBotResolver> rapBotResolverProvider) {
    this.analysisReportGeneratorProvider = analysisReportGeneratorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.clockProvider = clockProvider;
    this.rapBotResolverProvider = rapBotResolverProvider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(analysisReportGeneratorProvider.get(), resourceProviderProvider.get(), clockProvider.get(), rapBotResolverProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<AnalysisReportGenerator> analysisReportGeneratorProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<org.threeten.bp.Clock> clockProvider,
      Provider<RapBotResolver> rapBotResolverProvider) {
    return new ReportViewModel_Factory(analysisReportGeneratorProvider, resourceProviderProvider, clockProvider, rapBotResolverProvider);
  }

  /**
   * Plain constructor call that needs no providers, so it can be used directly with ready values
   * such as a fixed Clock.
   */
  public static ReportViewModel newInstance(AnalysisReportGenerator analysisReportGenerator,
      ResourceProvider resourceProvider, org.threeten.bp.Clock clock, RapBotResolver rapBotResolver) {
    return new ReportViewModel(analysisReportGenerator, resourceProvider, clock, rapBotResolver);
  }
}
