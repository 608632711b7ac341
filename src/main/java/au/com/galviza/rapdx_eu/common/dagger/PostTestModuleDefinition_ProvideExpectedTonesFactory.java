/*
 * Supplies the expected tone list, which is always empty here; the static method lets callers get
 * it without a Provider instance.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import java.util.List;

import javax.inject.Provider;

public final class PostTestModuleDefinition_ProvideExpectedTonesFactory implements Provider<List<Double>> {

  @Override
  public List<Double> get() {
    return provideExpectedTones();
  }

  public static List<Double> provideExpectedTones() {
    return PostTestModuleDefinition.INSTANCE.provideExpectedTones();
  }
}
