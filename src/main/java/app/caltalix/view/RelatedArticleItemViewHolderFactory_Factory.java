/*
 * Dagger Factory that hands out a new RelatedArticleItemViewHolderFactory on each get(), passing
 * on the four stored providers without calling them. The constructor and create only store
 * references, so a null provider goes unnoticed until get() builds the factory, whose constructor
 * then throws with that provider's index.
 */
package app.caltalix.view;

import javax.inject.Provider;

import app.analytics3.FontPreferences;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class RelatedArticleItemViewHolderFactory_Factory implements Factory<RelatedArticleItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> presenter;

  private final Provider<FontPreferences> router;

  public RelatedArticleItemViewHolderFactory_Factory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.presenter = presenter;
    this.router = router;
  }

  @Override
  public RelatedArticleItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, presenter, router);
  }

  public static RelatedArticleItemViewHolderFactory_Factory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    return new RelatedArticleItemViewHolderFactory_Factory(context, layoutInflater, presenter, router);
  }

  /**
   * Providers are passed in the order context, layoutInflater, presenter, router, the same order
   * the new factory uses for its null-check indexes 1 to 4.
   */
  public static RelatedArticleItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    return new RelatedArticleItemViewHolderFactory(context, layoutInflater, presenter, router);
  }
}
