/*
 * Dagger factory for ArticleItemTransformer from ArticleShowModule.provideArticleShowOne, sharing
 * its inputs with ListPresenterFactory, which calls provideArticleShowTwo instead. get resolves
 * the ArticleItemType map and then the LatestCommentUrlBuilder on every call; the map's
 * Provider<ViewItem> values are not invoked here. provideValue hands both to the module and
 * rejects a null result.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.comment.mapper.ArticleItemTransformer;
import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;

import di.comments.LatestCommentUrlBuilder;

import java.util.Map;

public final class ListPresenterProvider implements Factory<ArticleItemTransformer> {
  private final ArticleShowModule module;

  private final Provider<Map<ArticleItemType, Provider<ViewItem>>> mapProvider;

  private final Provider<LatestCommentUrlBuilder> dataProvider;

  public ListPresenterProvider(ArticleShowModule module,
      Provider<Map<ArticleItemType, Provider<ViewItem>>> mapProvider,
      Provider<LatestCommentUrlBuilder> dataProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Static counterpart of get, for callers that already hold the resolved map and builder.
   */
  public static ArticleItemTransformer provideValue(ArticleShowModule instance,
      Map<ArticleItemType, Provider<ViewItem>> mapProvider,
      LatestCommentUrlBuilder data) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleShowOne(mapProvider, data));
  }

  public static ListPresenterProvider create(ArticleShowModule module,
      Provider<Map<ArticleItemType, Provider<ViewItem>>> mapProvider,
      Provider<LatestCommentUrlBuilder> dataProvider) {
    return new ListPresenterProvider(module, mapProvider, dataProvider);
  }

  @Override
  public ArticleItemTransformer get() {
    return provideValue(module, mapProvider.get(), dataProvider.get());
  }
}
