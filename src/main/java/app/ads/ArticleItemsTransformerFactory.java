/*
 * Produces a FaqScreenMapper from an ArticleItemType-to-ViewItem-Provider map. get() reads the map
 * on each call and constructs a new mapper through newInstance. FaqLoaderFactory takes a
 * Provider<FaqScreenMapper>, and this factory, being a Provider of that type, fits that slot.
 */
package app.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;

import java.util.Map;

public final class ArticleItemsTransformerFactory implements Factory<FaqScreenMapper> {
  private final Provider<Map<ArticleItemType, Provider<ViewItem>>> itemsProvider;

  public ArticleItemsTransformerFactory(
      Provider<Map<ArticleItemType, Provider<ViewItem>>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  public static ArticleItemsTransformerFactory create(
      Provider<Map<ArticleItemType, Provider<ViewItem>>> itemsProvider) {
    return new ArticleItemsTransformerFactory(itemsProvider);
  }

  public static FaqScreenMapper newInstance(Map<ArticleItemType, Provider<ViewItem>> items) {
    return new FaqScreenMapper(items);
  }

  @Override
  public FaqScreenMapper get() {
    return newInstance(itemsProvider.get());
  }
}
