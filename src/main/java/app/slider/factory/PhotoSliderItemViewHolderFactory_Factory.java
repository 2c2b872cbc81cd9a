/*
 * Dependency-injection factory for PhotoSliderItemViewHolderFactory. It stores four providers and
 * passes them on unresolved, so values are fetched only inside the product's createHolder. The
 * providers are not null-checked here; a null one is caught when get or newInstance runs the
 * product constructor.
 */
package app.slider.factory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class PhotoSliderItemViewHolderFactory_Factory implements Factory<PhotoSliderItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  private final Provider<FontPreferences> settingsProvider;

  public PhotoSliderItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<FontPreferences> settingsProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.dependencyProvider = dependencyProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PhotoSliderItemViewHolderFactory get() {
    // Each call creates a separate product factory. All of them share these provider objects, so
    // whether values are reused between holders depends on the providers themselves.
    return newInstance(contextProvider, inflaterProvider, dependencyProvider, settingsProvider);
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static PhotoSliderItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<ThemeProvider> dependencyProvider, Provider<FontPreferences> settingsProvider) {
    return new PhotoSliderItemViewHolderFactory_Factory(contextProvider, inflaterProvider, dependencyProvider, settingsProvider);
  }

  /**
   * Static path to the product that applies the same constructor null checks as get.
   */
  public static PhotoSliderItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<FontPreferences> settingsProvider) {
    return new PhotoSliderItemViewHolderFactory(contextProvider, inflaterProvider, dependencyProvider, settingsProvider);
  }
}
