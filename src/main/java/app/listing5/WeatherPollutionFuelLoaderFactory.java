/*
 * Creates a WeatherPollutionFuelLoader from a WeatherPollutionFuelWidgetLoader and a
 * ListingItemControllerTransformer. The constructor stores both providers, and they are called
 * only in get(). Their results go through newInstance to the loader's constructor. Nothing is
 * cached, so each get() gives a new loader.
 */
package app.listing5;

import app.di.factory3.WeatherPollutionFuelWidgetLoader;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.interactors.listing.WeatherPollutionFuelLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeatherPollutionFuelLoaderFactory implements Factory<WeatherPollutionFuelLoader> {
  /**
   * Supplies the WeatherPollutionFuelWidgetLoader, which is passed first as the constructor's
   * context argument.
   */
  private final Provider<WeatherPollutionFuelWidgetLoader> contextProvider;

  private final Provider<ListingItemControllerTransformer> transformerProvider;

  public WeatherPollutionFuelLoaderFactory(
      Provider<WeatherPollutionFuelWidgetLoader> contextProvider,
      Provider<ListingItemControllerTransformer> transformerProvider) {
    this.contextProvider = contextProvider;
    this.transformerProvider = transformerProvider;
  }

  public static WeatherPollutionFuelLoaderFactory create(
      Provider<WeatherPollutionFuelWidgetLoader> contextProvider,
      Provider<ListingItemControllerTransformer> transformerProvider) {
    return new WeatherPollutionFuelLoaderFactory(contextProvider, transformerProvider);
  }

  public static WeatherPollutionFuelLoader newInstance(WeatherPollutionFuelWidgetLoader context,
      ListingItemControllerTransformer transformer) {
    return new WeatherPollutionFuelLoader(context, transformer);
  }

  @Override
  public WeatherPollutionFuelLoader get() {
    // The widget loader is resolved before the transformer; if it fails, the transformer provider
    // is skipped.
    return newInstance(contextProvider.get(), transformerProvider.get());
  }
}
