/*
 * Supplies RapDxViewModel instances, which need no dependencies; get() makes a new one each call,
 * while create() always hands back the single factory held in InstanceHolder.
 */
package au.com.galviza.rapdx_eu.feature.main;

import javax.inject.Provider;

public final class RapDxViewModel_Factory implements Provider<RapDxViewModel> {
  @Override
  public RapDxViewModel get() {
    return newInstance();
  }

  public static RapDxViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RapDxViewModel newInstance() {
    return new RapDxViewModel();
  }

  /**
   * The nested class is initialized on first use of INSTANCE, so the shared factory is built once,
   * lazily.
   */
  public static final class InstanceHolder {
    public static final RapDxViewModel_Factory INSTANCE = new RapDxViewModel_Factory();
  }
}
