/*
 * Supplies TrendingArticleSliderViewMoreHolderFactory as a Dagger Provider: it holds the four
 * providers from create or the constructor and builds a new factory on every get. It checks none
 * of them. A null provider is detected only when get runs the
 * TrendingArticleSliderViewMoreHolderFactory constructor, which throws NullPointerException with
 * that provider's index, for example 3 for themeProvider.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class TrendingArticleSliderViewMoreHolderFactory_Factory implements dagger.internal.Factory<TrendingArticleSliderViewMoreHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  private final javax.inject.Provider<FontPreferences> dataSource;

  public TrendingArticleSliderViewMoreHolderFactory_Factory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource) {
    this.context = context;
    this.inflater = inflater;
    this.themeProvider = themeProvider;
    this.dataSource = dataSource;
  }

  public static TrendingArticleSliderViewMoreHolderFactory_Factory create(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<FontPreferences> dataSource) {
    return new TrendingArticleSliderViewMoreHolderFactory_Factory(context, inflater, themeProvider, dataSource);
  }

  /**
   * Forwards the Provider objects unresolved; values are first requested in the built factory's
   * createHolder.
   */
  public static TrendingArticleSliderViewMoreHolderFactory newInstance(
      javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource) {
    return new TrendingArticleSliderViewMoreHolderFactory(context, inflater, themeProvider, dataSource);
  }

  @Override
  public TrendingArticleSliderViewMoreHolderFactory get() {
    // No caching: every call returns a distinct factory over the same stored providers.
    return newInstance(context, inflater, themeProvider, dataSource);
  }
}
