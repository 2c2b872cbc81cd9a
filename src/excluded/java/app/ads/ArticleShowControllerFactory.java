/*
 * Dagger factory that builds an ArticleShowItemFactory from a map keyed by ArticleItemType whose
 * values are ViewItem providers. get() fetches the map from its provider on every call and passes
 * it to newInstance, which always constructs a new ArticleShowItemFactory. No ViewItem is created
 * here; only the providers are handed on.
 */
package app.ads;

import dagger.internal.Factory;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;

import javax.inject.Provider;

import java.util.Map;

public final class ArticleShowControllerFactory implements Factory<ArticleShowItemFactory> {
  private final Provider<Map<ArticleItemType, Provider<ViewItem>>> itemProviders;

  public ArticleShowControllerFactory(
      Provider<Map<ArticleItemType, Provider<ViewItem>>> itemProviders) {
    this.itemProviders = itemProviders;
  }

  public static ArticleShowControllerFactory create(
      Provider<Map<ArticleItemType, Provider<ViewItem>>> itemProviders) {
    return new ArticleShowControllerFactory(itemProviders);
  }

  public static ArticleShowItemFactory newInstance(
      Map<ArticleItemType, Provider<ViewItem>> itemProviders) {
    return new ArticleShowItemFactory(itemProviders);
  }

  @Override
  public ArticleShowItemFactory get() {
    return newInstance(itemProviders.get());
  }
}
