/*
 * Provides PatientBirthDateViewModel instances, which need no dependencies; create() returns one
 * shared factory, while get() builds a new ViewModel on every call.
 */
package au.com.galviza.rapdx_eu.feature.patient;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatientBirthDateViewModel_Factory implements Provider<PatientBirthDateViewModel> {
  @Override
  public PatientBirthDateViewModel get() {
    return newInstance();
  }

  public static PatientBirthDateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PatientBirthDateViewModel newInstance() {
    return new PatientBirthDateViewModel();
  }

  // The nested holder class delays building the shared factory until create() first reads it.
  public static final class InstanceHolder {
    public static final PatientBirthDateViewModel_Factory INSTANCE = new PatientBirthDateViewModel_Factory();
  }
}
