/*
 * Acts as a Dagger Provider of TrendingArticleSliderViewHolderFactory, which takes seven
 * providers: the common context, inflater, theme and font ones, plus a VisibleRangeScrollListener,
 * a SliderViewHolderFactory and a Scheduler. The constructor stores them unchecked. Each get call
 * passes the same seven Provider objects, unresolved, to a new
 * TrendingArticleSliderViewHolderFactory.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.detail.factory2.VisibleRangeScrollListener;
import app.factories.view.ThemeProvider;
import app.view.factory2.SliderViewHolderFactory;

import io.reactivex.Scheduler;

public final class TrendingArticleSliderViewHolderFactory_Factory implements dagger.internal.Factory<TrendingArticleSliderViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  private final javax.inject.Provider<FontPreferences> dataSource;

  private final javax.inject.Provider<VisibleRangeScrollListener> bundle;

  private final javax.inject.Provider<SliderViewHolderFactory> presenter;

  private final javax.inject.Provider<Scheduler> router;

  /**
   * No null check happens here, so a null provider is kept and handed on by every later get call.
   */
  public TrendingArticleSliderViewHolderFactory_Factory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource,
      javax.inject.Provider<VisibleRangeScrollListener> bundle,
      javax.inject.Provider<SliderViewHolderFactory> presenter, javax.inject.Provider<Scheduler> router) {
    this.context = context;
    this.inflater = inflater;
    this.themeProvider = themeProvider;
    this.dataSource = dataSource;
    this.bundle = bundle;
    this.presenter = presenter;
    this.router = router;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved when it runs.
   */
  public static TrendingArticleSliderViewHolderFactory_Factory create(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<FontPreferences> dataSource, javax.inject.Provider<VisibleRangeScrollListener> bundle,
      javax.inject.Provider<SliderViewHolderFactory> presenter, javax.inject.Provider<Scheduler> router) {
    return new TrendingArticleSliderViewHolderFactory_Factory(context, inflater, themeProvider, dataSource, bundle, presenter, router);
  }

  /**
   * Passes Provider objects, not values, so neither the listener nor the slider factory is
   * obtained here; this class never calls get on any of its providers.
   */
  public static TrendingArticleSliderViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<FontPreferences> dataSource, javax.inject.Provider<VisibleRangeScrollListener> bundle,
      javax.inject.Provider<SliderViewHolderFactory> presenter, javax.inject.Provider<Scheduler> router) {
    return new TrendingArticleSliderViewHolderFactory(context, inflater, themeProvider, dataSource, bundle, presenter, router);
  }

  @Override
  public TrendingArticleSliderViewHolderFactory get() {
    // Each call builds a separate factory over the same seven stored providers; nothing is cached
    // between calls.
    return newInstance(context, inflater, themeProvider, dataSource, bundle, presenter, router);
  }
}
