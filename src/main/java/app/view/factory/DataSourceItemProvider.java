/*
 * Supplies ToiPlusFaqHeadingViewHolderFactory objects through the dagger Factory interface from
 * five providers, one of them an ArticleShowViewHolderFactory provider. The providers are stored
 * without null checks and passed on unresolved. get builds a fresh factory over them on each call.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.ArticleShowViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceItemProvider implements Factory<ToiPlusFaqHeadingViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<ArticleShowViewHolderFactory> dataSource;

  private final Provider<FontPreferences> router;

  /**
   * Unlike the four-provider factories in this package, the parameter order here is context,
   * inflater, theme, then the ArticleShowViewHolderFactory provider, and only then font
   * preferences. The constructor, create and newInstance all keep that order.
   */
  public DataSourceItemProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> theme, Provider<ArticleShowViewHolderFactory> dataSource,
      Provider<FontPreferences> router) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.theme = theme;
    this.dataSource = dataSource;
    this.router = router;
  }

  public static DataSourceItemProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<ArticleShowViewHolderFactory> dataSource, Provider<FontPreferences> router) {
    return new DataSourceItemProvider(context, layoutInflater, theme, dataSource, router);
  }

  public static ToiPlusFaqHeadingViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<ArticleShowViewHolderFactory> dataSource, Provider<FontPreferences> router) {
    // Arguments reach the ToiPlusFaqHeadingViewHolderFactory constructor in the order received,
    // with dataSource fourth and router fifth.
    return new ToiPlusFaqHeadingViewHolderFactory(context, layoutInflater, theme, dataSource, router);
  }

  @Override
  public ToiPlusFaqHeadingViewHolderFactory get() {
    return newInstance(context, layoutInflater, theme, dataSource, router);
  }
}
