/*
 * Supplies ChildIllnessHistoryViewModel instances built from a cough analyser and a transaction
 * logger.
 */
package au.com.galviza.rapdx_eu.feature.history;

import au.com.galviza.rapdx_eu.feature.log.TransactionLogger;

import javax.inject.Provider;

public final class ChildIllnessHistoryViewModel_Factory implements Provider<ChildIllnessHistoryViewModel> {
  public final Provider<CoughFileAnalyser> coughFileAnalyserProvider;

  public final Provider<TransactionLogger> transactionLoggerProvider;

  public ChildIllnessHistoryViewModel_Factory(Provider<CoughFileAnalyser> coughFileAnalyserProvider,
      Provider<TransactionLogger> transactionLoggerProvider) {
    this.coughFileAnalyserProvider = coughFileAnalyserProvider;
    this.transactionLoggerProvider = transactionLoggerProvider;
  }

  @Override
  public ChildIllnessHistoryViewModel get() {
    // Each call asks both providers again and builds a new view model, so it shares no instance
    // between calls unless the providers do.
    return newInstance(coughFileAnalyserProvider.get(), transactionLoggerProvider.get());
  }

  public static ChildIllnessHistoryViewModel_Factory create(
      Provider<CoughFileAnalyser> coughFileAnalyserProvider,
      Provider<TransactionLogger> transactionLoggerProvider) {
    return new ChildIllnessHistoryViewModel_Factory(coughFileAnalyserProvider, transactionLoggerProvider);
  }

  /**
   * Allows a direct construction with dependencies that are already at hand, without any
   * providers.
   */
  public static ChildIllnessHistoryViewModel newInstance(CoughFileAnalyser coughFileAnalyser,
      TransactionLogger transactionLogger) {
    return new ChildIllnessHistoryViewModel(coughFileAnalyser, transactionLogger);
  }
}
