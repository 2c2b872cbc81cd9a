/*
 * Creates a RelatedArticlesTransformer from a map keyed by RelatedArticleItemType whose values are
 * ViewItem Providers. The map Provider is stored at construction and read only inside get(), which
 * passes the map through newInstance to the transformer's constructor. The ViewItem Providers
 * inside the map are handed over unread.
 */
package app.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.relatedArticle.RelatedArticleItemType;

import java.util.Map;

public final class RelatedArticleItemMapFactory implements Factory<RelatedArticlesTransformer> {
  private final Provider<Map<RelatedArticleItemType, Provider<ViewItem>>> itemsProvider;

  public RelatedArticleItemMapFactory(
      Provider<Map<RelatedArticleItemType, Provider<ViewItem>>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  public static RelatedArticleItemMapFactory create(
      Provider<Map<RelatedArticleItemType, Provider<ViewItem>>> itemsProvider) {
    return new RelatedArticleItemMapFactory(itemsProvider);
  }

  public static RelatedArticlesTransformer newInstance(
      Map<RelatedArticleItemType, Provider<ViewItem>> items) {
    return new RelatedArticlesTransformer(items);
  }

  @Override
  public RelatedArticlesTransformer get() {
    return newInstance(itemsProvider.get());
  }
}
