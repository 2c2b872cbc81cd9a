/*
 * Produces an AroundTheWebItemFactory, a type from this same package, from a map keyed by
 * ArticleItemType whose values are ViewItem Providers. Each get() reads the map from itemsProvider
 * and hands it to the constructor through newInstance. The map values stay Providers, so no
 * ViewItem is created here.
 */
package app.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;

import java.util.Map;

public final class ArticleItemMapFactory implements Factory<AroundTheWebItemFactory> {
  private final Provider<Map<ArticleItemType, Provider<ViewItem>>> itemsProvider;

  public ArticleItemMapFactory(
      Provider<Map<ArticleItemType, Provider<ViewItem>>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  public static ArticleItemMapFactory create(
      Provider<Map<ArticleItemType, Provider<ViewItem>>> itemsProvider) {
    return new ArticleItemMapFactory(itemsProvider);
  }

  public static AroundTheWebItemFactory newInstance(Map<ArticleItemType, Provider<ViewItem>> items) {
    return new AroundTheWebItemFactory(items);
  }

  @Override
  public AroundTheWebItemFactory get() {
    return newInstance(itemsProvider.get());
  }
}
