package app.di2;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

import app.comment.mapper.ArticleItemTransformer;
import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;

import di.comments.LatestCommentUrlBuilder;

import java.util.Map;

/**
 * Binds ArticleItemTransformer through ArticleShowModule.provideArticleShowOne, built from an
 * item-type map and a LatestCommentUrlBuilder.
 */
public final class ListPresenterProvider implements e<ArticleItemTransformer> {
  private final ArticleShowModule module;

  /**
   * Map values stay providers, so this class builds no ViewItem when it passes the map on.
   */
  private final a_2<Map<ArticleItemType, a_2<ViewItem>>> mapProvider;

  private final a_2<LatestCommentUrlBuilder> dataProvider;

  public ListPresenterProvider(ArticleShowModule module,
      a_2<Map<ArticleItemType, a_2<ViewItem>>> mapProvider,
      a_2<LatestCommentUrlBuilder> dataProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
    this.dataProvider = dataProvider;
  }

  public static ArticleItemTransformer provideValue(ArticleShowModule instance,
      Map<ArticleItemType, a_2<ViewItem>> mapProvider,
      LatestCommentUrlBuilder data) {
    return i_2.e(instance.provideArticleShowOne(mapProvider, data));
  }

  public static ListPresenterProvider create(ArticleShowModule module,
      a_2<Map<ArticleItemType, a_2<ViewItem>>> mapProvider,
      a_2<LatestCommentUrlBuilder> dataProvider) {
    return new ListPresenterProvider(module, mapProvider, dataProvider);
  }

  /**
   * The map and the builder are both resolved on every call, map first, and handed to the module.
   */
  @Override
  public ArticleItemTransformer get() {
    return provideValue(module, mapProvider.get(), dataProvider.get());
  }
}
