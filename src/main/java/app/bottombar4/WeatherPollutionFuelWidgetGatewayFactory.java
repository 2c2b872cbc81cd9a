/*
 * Builds LoadWeatherPollutionFuelWidgetGatewayImpl from a request executor and a
 * WeatherPollutionFuelTransformer, each taken from its Provider when get() runs. The transformer
 * is held under the field name sourceProvider and passed to newInstance as source. Both get() and
 * newInstance end in the same two-argument constructor.
 */
package app.bottombar4;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.GenericRequestExecutor;
import app.listing.mapper.WeatherPollutionFuelTransformer;
import com.sybezo.gateway.impl.listing.LoadWeatherPollutionFuelWidgetGatewayImpl;

public final class WeatherPollutionFuelWidgetGatewayFactory implements Factory<LoadWeatherPollutionFuelWidgetGatewayImpl> {
  private final Provider<GenericRequestExecutor> gatewayProvider;

  private final Provider<WeatherPollutionFuelTransformer> sourceProvider;

  public WeatherPollutionFuelWidgetGatewayFactory(
      Provider<GenericRequestExecutor> gatewayProvider,
      Provider<WeatherPollutionFuelTransformer> sourceProvider) {
    this.gatewayProvider = gatewayProvider;
    this.sourceProvider = sourceProvider;
  }

  public static WeatherPollutionFuelWidgetGatewayFactory create(
      Provider<GenericRequestExecutor> gatewayProvider,
      Provider<WeatherPollutionFuelTransformer> sourceProvider) {
    return new WeatherPollutionFuelWidgetGatewayFactory(gatewayProvider, sourceProvider);
  }

  public static LoadWeatherPollutionFuelWidgetGatewayImpl newInstance(
      GenericRequestExecutor gateway, WeatherPollutionFuelTransformer source) {
    return new LoadWeatherPollutionFuelWidgetGatewayImpl(gateway, source);
  }

  @Override
  public LoadWeatherPollutionFuelWidgetGatewayImpl get() {
    // The Providers are queried only inside get(), not in the constructor. Building the factory
    // therefore does not force either dependency to exist yet.
    return newInstance(gatewayProvider.get(), sourceProvider.get());
  }
}
