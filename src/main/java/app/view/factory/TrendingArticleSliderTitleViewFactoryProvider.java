/*
 * Dagger Factory that supplies TrendingArticleSliderTitleViewHolderFactory instances. It stores
 * four providers unchecked. get() hands the same Provider objects through newInstance to the
 * product constructor, which rejects any null provider with its 1-based index. The providers are
 * not invoked here, and a new factory is built on every get() call since nothing is cached.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

public final class TrendingArticleSliderTitleViewFactoryProvider implements Factory<TrendingArticleSliderTitleViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventSource;

  private final Provider<FontPreferences> dataSource;

  public TrendingArticleSliderTitleViewFactoryProvider(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventSource = eventSource;
    this.dataSource = dataSource;
  }

  public static TrendingArticleSliderTitleViewFactoryProvider create(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    return new TrendingArticleSliderTitleViewFactoryProvider(context, layoutInflater, eventSource, dataSource);
  }

  /**
   * Builds the product straight from the providers, bypassing this Factory object. The parameter
   * order context, layoutInflater, eventSource, dataSource must match the product constructor.
   */
  public static TrendingArticleSliderTitleViewHolderFactory newInstance(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    return new TrendingArticleSliderTitleViewHolderFactory(context, layoutInflater, eventSource, dataSource);
  }

  @Override
  public TrendingArticleSliderTitleViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventSource, dataSource);
  }
}
