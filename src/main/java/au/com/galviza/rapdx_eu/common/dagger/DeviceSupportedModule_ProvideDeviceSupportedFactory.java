/*
 * Supplies the device-supported flag. Each get() reads the device id and asks
 * DeviceSupportedModule, which answers false without querying the native check whenever the
 * library is not loaded.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

public final class DeviceSupportedModule_ProvideDeviceSupportedFactory implements Provider<Boolean> {
  public final Provider<String> deviceIdProvider;

  public DeviceSupportedModule_ProvideDeviceSupportedFactory(Provider<String> deviceIdProvider) {
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public Boolean get() {
    return DeviceSupportedModule.INSTANCE.provideDeviceSupported(deviceIdProvider.get());
  }

  public static DeviceSupportedModule_ProvideDeviceSupportedFactory create(Provider<String> deviceIdProvider) {
    return new DeviceSupportedModule_ProvideDeviceSupportedFactory(deviceIdProvider);
  }
}
