/*
 * Supplies ArticleTopImageItemViewHolderFactory objects through the dagger Factory interface. It
 * keeps the four providers it was built with, without null checks, and passes them on unresolved.
 * Null checks and value lookups therefore happen later, in the factory it builds.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleTopImageItemViewHolderFactoryProvider implements Factory<ArticleTopImageItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<FontPreferences> router;

  public ArticleTopImageItemViewHolderFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.theme = theme;
    this.router = router;
  }

  public static ArticleTopImageItemViewHolderFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router) {
    return new ArticleTopImageItemViewHolderFactoryProvider(context, layoutInflater, theme, router);
  }

  /**
   * Static path that builds the factory directly from providers. A null argument fails inside the
   * factory constructor with a NullPointerException naming its index.
   */
  public static ArticleTopImageItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router) {
    return new ArticleTopImageItemViewHolderFactory(context, layoutInflater, theme, router);
  }

  @Override
  public ArticleTopImageItemViewHolderFactory get() {
    // Each call yields a new factory instance that shares the same four providers.
    return newInstance(context, layoutInflater, theme, router);
  }
}
