/*
 * Supplies AdultIllnessHistoryViewModel instances built from a cough analyser and a transaction
 * logger.
 */
package au.com.galviza.rapdx_eu.feature.history;

import au.com.galviza.rapdx_eu.feature.log.TransactionLogger;

import javax.inject.Provider;

public final class AdultIllnessHistoryViewModel_Factory implements Provider<AdultIllnessHistoryViewModel> {
  public final Provider<CoughFileAnalyser> coughFileAnalyserProvider;

  public final Provider<TransactionLogger> transactionLoggerProvider;

  public AdultIllnessHistoryViewModel_Factory(Provider<CoughFileAnalyser> coughFileAnalyserProvider,
      Provider<TransactionLogger> transactionLoggerProvider) {
    this.coughFileAnalyserProvider = coughFileAnalyserProvider;
    this.transactionLoggerProvider = transactionLoggerProvider;
  }

  @Override
  public AdultIllnessHistoryViewModel get() {
    // Each call asks both providers again and builds a new view model, so it shares no instance
    // between calls unless the providers do.
    return newInstance(coughFileAnalyserProvider.get(), transactionLoggerProvider.get());
  }

  public static AdultIllnessHistoryViewModel_Factory create(
      Provider<CoughFileAnalyser> coughFileAnalyserProvider,
      Provider<TransactionLogger> transactionLoggerProvider) {
    return new AdultIllnessHistoryViewModel_Factory(coughFileAnalyserProvider, transactionLoggerProvider);
  }

  /**
   * Allows a direct construction with dependencies that are already at hand, without any
   * providers.
   */
  public static AdultIllnessHistoryViewModel newInstance(CoughFileAnalyser coughFileAnalyser,
      TransactionLogger transactionLogger) {
    return new AdultIllnessHistoryViewModel(coughFileAnalyser, transactionLogger);
  }
}
