/*
 * Supplies a DeviceInfoProvider by passing a DeviceInfoGatewayImpl from the provider to
 * AppModule.provideDeviceInfoGateway. get() repeats this each time and keeps no result, so sharing
 * depends on scoping elsewhere.
 */
package app.di10;

import app.network4.DeviceInfoProvider;
import com.sybezo.reader.gatewayImpl.DeviceInfoGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceInfoGatewayFactory implements Factory<DeviceInfoProvider> {
  private final AppModule module;

  private final Provider<DeviceInfoGatewayImpl> provider;

  public DeviceInfoGatewayFactory(AppModule module,
      Provider<DeviceInfoGatewayImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DeviceInfoGatewayFactory create(AppModule module,
      Provider<DeviceInfoGatewayImpl> provider) {
    return new DeviceInfoGatewayFactory(module, provider);
  }

  /**
   * The module method decides how the implementation becomes a DeviceInfoProvider; a null from it
   * throws NullPointerException.
   */
  public static DeviceInfoProvider provideDeviceInfoGateway(AppModule module,
      DeviceInfoGatewayImpl deviceInfoGateway) {
    return Preconditions.checkNotNull(module.provideDeviceInfoGateway(deviceInfoGateway));
  }

  @Override
  public DeviceInfoProvider get() {
    return provideDeviceInfoGateway(module, provider.get());
  }
}
