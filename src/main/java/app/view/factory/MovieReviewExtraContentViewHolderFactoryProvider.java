/*
 * Serves MovieReviewExtraContentViewHolderFactory objects through Dagger's Factory interface. Its
 * four providers are stored without validation. Each get passes them to newInstance to construct a
 * new holder factory, whose constructor throws NullPointerException if any provider is null,
 * naming its position from 1 to 4.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MovieReviewExtraContentViewHolderFactoryProvider implements Factory<MovieReviewExtraContentViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<FontPreferences> settingsProvider;

  public MovieReviewExtraContentViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static counterpart of the constructor, doing no more than it.
   */
  public static MovieReviewExtraContentViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dataProvider, Provider<FontPreferences> settingsProvider) {
    return new MovieReviewExtraContentViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider);
  }

  /**
   * Returns a holder factory without needing this class. Provider values are resolved only later,
   * in createHolder.
   */
  public static MovieReviewExtraContentViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dataProvider, Provider<FontPreferences> settingsProvider) {
    return new MovieReviewExtraContentViewHolderFactory(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider);
  }

  @Override
  public MovieReviewExtraContentViewHolderFactory get() {
    // Each call builds a new holder factory; nothing is cached in this object.
    return newInstance(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider);
  }
}
