/*
 * Supplies SmokingHistoryViewModel instances, which take no constructor arguments; each get or
 * newInstance call builds a new one.
 */
package au.com.galviza.rapdx_eu.feature.smoking;

import javax.inject.Provider;

public final class SmokingHistoryViewModel_Factory implements Provider<SmokingHistoryViewModel> {
  @Override
  public SmokingHistoryViewModel get() {
    return newInstance();
  }

  public static SmokingHistoryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmokingHistoryViewModel newInstance() {
    return new SmokingHistoryViewModel();
  }

  /**
   * The JVM initialises this holder the first time INSTANCE is read, so create always hands back
   * the same factory.
   */
  public static final class InstanceHolder {
    public static final SmokingHistoryViewModel_Factory INSTANCE = new SmokingHistoryViewModel_Factory();
  }
}
