/*
 * Supplies a TranslationSource by passing a LoadWeatherPollutionFuelWidgetGatewayImpl through
 * GatewayBindingsModule.bindWeatherPollutionFuelLoader. The implementation is read from its
 * provider only inside get, which delegates to the static provideWeatherWidget; callers that
 * already hold an instance can use that method too.
 */
package app.di10;

import app.gateway.TranslationSource;
import com.sybezo.gateway.impl.listing.LoadWeatherPollutionFuelWidgetGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WeatherWidgetFactory implements Factory<TranslationSource> {
  private final GatewayBindingsModule module;

  private final Provider<LoadWeatherPollutionFuelWidgetGatewayImpl> provider;

  public WeatherWidgetFactory(GatewayBindingsModule module,
      Provider<LoadWeatherPollutionFuelWidgetGatewayImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static WeatherWidgetFactory create(GatewayBindingsModule module,
      Provider<LoadWeatherPollutionFuelWidgetGatewayImpl> provider) {
    return new WeatherWidgetFactory(module, provider);
  }

  public static TranslationSource provideWeatherWidget(GatewayBindingsModule module,
      LoadWeatherPollutionFuelWidgetGatewayImpl translationTextSourceProvider) {
    // Throws NullPointerException if the module returns null; nothing is cached between get calls.
    return Preconditions.checkNotNullFromProvides(module.bindWeatherPollutionFuelLoader(translationTextSourceProvider));
  }

  @Override
  public TranslationSource get() {
    return provideWeatherWidget(module, provider.get());
  }
}
