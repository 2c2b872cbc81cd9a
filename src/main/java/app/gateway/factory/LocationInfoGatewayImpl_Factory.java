/*
 * Builds LocationInfoGatewayImpl from an AppSettingsGateway and a GetCurrencyCodeInterActor. get()
 * resolves both eagerly, AppSettingsGateway first, and hands them to newInstance. The factory
 * keeps no built objects, so each call returns a new gateway.
 */
package app.gateway.factory;

import app.gateway2.AppSettingsGateway;
import com.sybezo.gateway.impl.session.currencycode.GetCurrencyCodeInterActor;
import com.sybezo.reader.gatewayImpl.LocationInfoGatewayImpl;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocationInfoGatewayImpl_Factory implements Factory<LocationInfoGatewayImpl> {
  /**
   * Yields the AppSettingsGateway, the gateway's first constructor argument.
   */
  private final Provider<AppSettingsGateway> locationApiProvider;

  /**
   * Yields the GetCurrencyCodeInterActor, the second argument.
   */
  private final Provider<GetCurrencyCodeInterActor> currencyCodeProvider;

  public LocationInfoGatewayImpl_Factory(Provider<AppSettingsGateway> locationApiProvider,
      Provider<GetCurrencyCodeInterActor> currencyCodeProvider) {
    this.locationApiProvider = locationApiProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  public static LocationInfoGatewayImpl_Factory create(
      Provider<AppSettingsGateway> locationApiProvider,
      Provider<GetCurrencyCodeInterActor> currencyCodeProvider) {
    return new LocationInfoGatewayImpl_Factory(locationApiProvider, currencyCodeProvider);
  }

  /**
   * Takes already-resolved values, so it can build a gateway without any providers.
   */
  public static LocationInfoGatewayImpl newInstance(AppSettingsGateway locationApi,
      GetCurrencyCodeInterActor currencyCode) {
    return new LocationInfoGatewayImpl(locationApi, currencyCode);
  }

  @Override
  public LocationInfoGatewayImpl get() {
    return newInstance(locationApiProvider.get(), currencyCodeProvider.get());
  }
}
