/*
 * Provides PriorConditionsAdultViewModel instances, which take no dependencies; create() returns a
 * single shared factory, and get() and newInstance() each build a fresh ViewModel.
 */
package au.com.galviza.rapdx_eu.feature.patient;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriorConditionsAdultViewModel_Factory implements Provider<PriorConditionsAdultViewModel> {
  @Override
  public PriorConditionsAdultViewModel get() {
    return newInstance();
  }

  public static PriorConditionsAdultViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriorConditionsAdultViewModel newInstance() {
    return new PriorConditionsAdultViewModel();
  }

  // Loading this nested class on the first create() call is what builds the shared factory.
  public static final class InstanceHolder {
    public static final PriorConditionsAdultViewModel_Factory INSTANCE = new PriorConditionsAdultViewModel_Factory();
  }
}
