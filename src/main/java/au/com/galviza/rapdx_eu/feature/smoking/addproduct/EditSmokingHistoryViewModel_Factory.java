/*
 * Supplies EditSmokingHistoryViewModel objects with no dependencies; both get and newInstance
 * construct a fresh view model every time they are called.
 */
package au.com.galviza.rapdx_eu.feature.smoking.addproduct;

import javax.inject.Provider;

public final class EditSmokingHistoryViewModel_Factory implements Provider<EditSmokingHistoryViewModel> {
  @Override
  public EditSmokingHistoryViewModel get() {
    return newInstance();
  }

  public static EditSmokingHistoryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditSmokingHistoryViewModel newInstance() {
    return new EditSmokingHistoryViewModel();
  }

  /**
   * Class initialisation of this holder happens once, on first access, so every create call
   * returns one shared factory.
   */
  public static final class InstanceHolder {
    public static final EditSmokingHistoryViewModel_Factory INSTANCE = new EditSmokingHistoryViewModel_Factory();
  }
}
