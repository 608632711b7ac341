/*
 * Chooses the direction-arrow handler for the record screen from two injected values, a handheld
 * flag and a device id. get() reads both and passes them to the RecordScreenModule singleton,
 * which returns TopMicDirectionArrowsFor.INSTANCE when the flag is true and
 * BottomMicDirectionArrowsFor.INSTANCE when it is false. The module also checks deviceId for null
 * before choosing.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import au.com.galviza.rapdx_eu.feature.record.DirectionArrowsFor;

import javax.inject.Provider;

import java.util.Objects;

public final class RecordScreenModule_ProvideDirectionArrowHandlerFactory implements Provider<DirectionArrowsFor> {
  public final Provider<Boolean> isHandheldProvider;

  public final Provider<String> deviceIdProvider;

  public RecordScreenModule_ProvideDirectionArrowHandlerFactory(Provider<Boolean> isHandheldProvider,
      Provider<String> deviceIdProvider) {
    this.isHandheldProvider = isHandheldProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public DirectionArrowsFor get() {
    // isHandheldProvider.get() is unboxed into isHandheld, so a null Boolean throws
    // NullPointerException before the module runs. The order must stay: flag first, then device
    // id.
    return provideDirectionArrowHandler(isHandheldProvider.get(), deviceIdProvider.get());
  }

  public static RecordScreenModule_ProvideDirectionArrowHandlerFactory create(
      Provider<Boolean> isHandheldProvider, Provider<String> deviceIdProvider) {
    return new RecordScreenModule_ProvideDirectionArrowHandlerFactory(isHandheldProvider, deviceIdProvider);
  }

  /**
   * For example, isHandheld=true with any non-null deviceId yields
   * TopMicDirectionArrowsFor.INSTANCE, and false yields BottomMicDirectionArrowsFor.INSTANCE.
   */
  public static DirectionArrowsFor provideDirectionArrowHandler(boolean isHandheld,
      String deviceId) {
    // A null deviceId is rejected inside the module before the choice is made.
    return Objects.requireNonNull(RecordScreenModule.INSTANCE.provideDirectionArrowHandler(isHandheld, deviceId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
