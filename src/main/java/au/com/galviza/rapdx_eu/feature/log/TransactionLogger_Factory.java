/*
 * Builds a new TransactionLogger on every get() call, asking the context provider for a Context
 * each time and passing it to the constructor through newInstance.
 */
package au.com.galviza.rapdx_eu.feature.log;

import android.content.Context;

import javax.inject.Provider;

public final class TransactionLogger_Factory implements Provider<TransactionLogger> {
  public final Provider<Context> contextProvider;

  public TransactionLogger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionLogger get() {
    return newInstance(contextProvider.get());
  }

  public static TransactionLogger_Factory create(Provider<Context> contextProvider) {
    return new TransactionLogger_Factory(contextProvider);
  }

  public static TransactionLogger newInstance(Context context) {
    return new TransactionLogger(context);
  }
}
