/*
 * Supplies ArticleTopPagerViewHolderFactory objects through Dagger's Factory interface. The six
 * providers, covering context, inflater, ThemeProvider, FontPreferences, Scheduler and
 * NewsTopViewHolderFactory, are stored unchecked. Each get call hands them to newInstance, which
 * constructs a new holder factory. Nulls are caught only by the holder factory's constructor, so a
 * missing binding shows up when get runs rather than when this object is built.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.NewsTopViewHolderFactory;

import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class ArticleTopPagerViewHolderFactoryProvider implements Factory<ArticleTopPagerViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<FontPreferences> settingsProvider;

  private final Provider<Scheduler> sourceProvider;

  private final Provider<NewsTopViewHolderFactory> itemProvider;

  public ArticleTopPagerViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider, Provider<Scheduler> sourceProvider,
      Provider<NewsTopViewHolderFactory> itemProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
    this.sourceProvider = sourceProvider;
    this.itemProvider = itemProvider;
  }

  /**
   * Static form of the constructor; it stores the providers as given.
   */
  public static ArticleTopPagerViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider, Provider<Scheduler> sourceProvider,
      Provider<NewsTopViewHolderFactory> itemProvider) {
    return new ArticleTopPagerViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider, sourceProvider, itemProvider);
  }

  /**
   * Builds a holder factory directly from providers. No provider is queried until that factory's
   * createHolder runs, but a null provider throws at once with its 1-based index.
   */
  public static ArticleTopPagerViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider, Provider<Scheduler> sourceProvider,
      Provider<NewsTopViewHolderFactory> itemProvider) {
    return new ArticleTopPagerViewHolderFactory(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider, sourceProvider, itemProvider);
  }

  @Override
  public ArticleTopPagerViewHolderFactory get() {
    // Returns a separate holder factory per call, each over these same six providers.
    return newInstance(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider, sourceProvider, itemProvider);
  }
}
