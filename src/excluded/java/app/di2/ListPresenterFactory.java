package app.di2;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

import app.comment.mapper.BaseCommentItemMapper;
import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;

import di.comments.LatestCommentUrlBuilder;

import java.util.Map;

/**
 * Binds BaseCommentItemMapper through ArticleShowModule.provideArticleShowTwo, taking the same
 * inputs as ListPresenterProvider.
 */
public final class ListPresenterFactory implements e<BaseCommentItemMapper> {
  private final ArticleShowModule module;

  /**
   * Map values stay providers, so this class builds no ViewItem when it passes the map on.
   */
  private final a_2<Map<ArticleItemType, a_2<ViewItem>>> mapProvider;

  private final a_2<LatestCommentUrlBuilder> dataProvider;

  public ListPresenterFactory(ArticleShowModule module,
      a_2<Map<ArticleItemType, a_2<ViewItem>>> mapProvider,
      a_2<LatestCommentUrlBuilder> dataProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
    this.dataProvider = dataProvider;
  }

  public static ListPresenterFactory create(ArticleShowModule module,
      a_2<Map<ArticleItemType, a_2<ViewItem>>> mapProvider,
      a_2<LatestCommentUrlBuilder> dataProvider) {
    return new ListPresenterFactory(module, mapProvider, dataProvider);
  }

  public static BaseCommentItemMapper provideValue(ArticleShowModule instance,
      Map<ArticleItemType, a_2<ViewItem>> mapProvider,
      LatestCommentUrlBuilder data) {
    return i_2.e(instance.provideArticleShowTwo(mapProvider, data));
  }

  /**
   * The map and the builder are both resolved on every call, map first, and handed to the module.
   */
  @Override
  public BaseCommentItemMapper get() {
    return provideValue(module, mapProvider.get(), dataProvider.get());
  }
}
