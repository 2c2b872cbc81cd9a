/*
 * Dagger Factory that supplies TrendingArticleSliderItemViewHolderFactory instances. It stores
 * four providers unchecked. get() passes the same Provider objects through newInstance to the
 * product constructor, which rejects null providers. The product fetches values from them only
 * inside createHolder, and a new factory is built on every get() call.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

public final class ViewFactoryProvider8 implements Factory<TrendingArticleSliderItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventSource;

  private final Provider<FontPreferences> dataSource;

  public ViewFactoryProvider8(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventSource = eventSource;
    this.dataSource = dataSource;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ViewFactoryProvider8 create(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    return new ViewFactoryProvider8(context, layoutInflater, eventSource, dataSource);
  }

  /**
   * Builds the product directly, bypassing this Factory. The order is context, layoutInflater,
   * eventSource, dataSource, matching the product constructor.
   */
  public static TrendingArticleSliderItemViewHolderFactory newInstance(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    return new TrendingArticleSliderItemViewHolderFactory(context, layoutInflater, eventSource, dataSource);
  }

  @Override
  public TrendingArticleSliderItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventSource, dataSource);
  }
}
