/*
 * Dependency-injection factory for MovieReviewWidgetSliderViewHolderFactory. It keeps six
 * providers and hands the provider objects themselves, not their values, to the product. Nothing
 * is resolved here; values are obtained only when the product's createHolder runs, once per
 * holder. A null provider passed to create is stored without complaint. It fails only when get
 * builds the product, whose constructor checks each provider.
 */
package app.slider.factory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.SliderViewHolderFactory;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class MovieReviewWidgetSliderViewHolderFactory_Factory implements Factory<MovieReviewWidgetSliderViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  private final Provider<FontPreferences> settingsProvider;

  private final Provider<SliderViewHolderFactory> presenterProvider;

  /**
   * Passed sixth, so in the product's null checks it carries index 6.
   */
  private final Provider<Scheduler> itemProvider;

  public MovieReviewWidgetSliderViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<FontPreferences> settingsProvider,
      Provider<SliderViewHolderFactory> presenterProvider,
      Provider<Scheduler> itemProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.dependencyProvider = dependencyProvider;
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.itemProvider = itemProvider;
  }

  @Override
  public MovieReviewWidgetSliderViewHolderFactory get() {
    // Each call builds a new product factory, and all of them share the same provider objects.
    return newInstance(contextProvider, inflaterProvider, dependencyProvider, settingsProvider, presenterProvider, itemProvider);
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static MovieReviewWidgetSliderViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<ThemeProvider> dependencyProvider, Provider<FontPreferences> settingsProvider,
      Provider<SliderViewHolderFactory> presenterProvider,
      Provider<Scheduler> itemProvider) {
    return new MovieReviewWidgetSliderViewHolderFactory_Factory(contextProvider, inflaterProvider, dependencyProvider, settingsProvider, presenterProvider, itemProvider);
  }

  /**
   * Can be called without a factory instance. It applies the same null checks, through the product
   * constructor.
   */
  public static MovieReviewWidgetSliderViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<FontPreferences> settingsProvider,
      Provider<SliderViewHolderFactory> presenterProvider,
      Provider<Scheduler> itemProvider) {
    return new MovieReviewWidgetSliderViewHolderFactory(contextProvider, inflaterProvider, dependencyProvider, settingsProvider, presenterProvider, itemProvider);
  }
}
