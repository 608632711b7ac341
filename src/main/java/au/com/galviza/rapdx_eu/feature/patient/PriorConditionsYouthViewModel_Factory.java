/*
 * Provides PriorConditionsYouthViewModel instances, which need no dependencies; create() returns
 * one shared factory, and get() builds a new ViewModel each time.
 */
package au.com.galviza.rapdx_eu.feature.patient;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriorConditionsYouthViewModel_Factory implements Provider<PriorConditionsYouthViewModel> {
  @Override
  public PriorConditionsYouthViewModel get() {
    return newInstance();
  }

  public static PriorConditionsYouthViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriorConditionsYouthViewModel newInstance() {
    return new PriorConditionsYouthViewModel();
  }

  // The holder class defers building the shared factory until create() first reads INSTANCE.
  public static final class InstanceHolder {
    public static final PriorConditionsYouthViewModel_Factory INSTANCE = new PriorConditionsYouthViewModel_Factory();
  }
}
