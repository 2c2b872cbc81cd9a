/*
 * Dagger factory for BaseCommentItemMapper from ArticleShowModule.provideArticleShowTwo. Each get
 * resolves two providers, first the map from ArticleItemType to Provider<ViewItem> and then the
 * LatestCommentUrlBuilder, and passes both, with the stored module, to provideValue. The map's
 * values remain providers, so no ViewItem is created here. ListPresenterProvider has the same
 * inputs but calls provideArticleShowOne and yields ArticleItemTransformer. A null mapper throws
 * NullPointerException from Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.comment.mapper.BaseCommentItemMapper;
import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;

import di.comments.LatestCommentUrlBuilder;

import java.util.Map;

public final class ListPresenterFactory implements Factory<BaseCommentItemMapper> {
  private final ArticleShowModule module;

  private final Provider<Map<ArticleItemType, Provider<ViewItem>>> mapProvider;

  private final Provider<LatestCommentUrlBuilder> dataProvider;

  public ListPresenterFactory(ArticleShowModule module,
      Provider<Map<ArticleItemType, Provider<ViewItem>>> mapProvider,
      Provider<LatestCommentUrlBuilder> dataProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
    this.dataProvider = dataProvider;
  }

  public static ListPresenterFactory create(ArticleShowModule module,
      Provider<Map<ArticleItemType, Provider<ViewItem>>> mapProvider,
      Provider<LatestCommentUrlBuilder> dataProvider) {
    return new ListPresenterFactory(module, mapProvider, dataProvider);
  }

  public static BaseCommentItemMapper provideValue(ArticleShowModule instance,
      Map<ArticleItemType, Provider<ViewItem>> mapProvider,
      LatestCommentUrlBuilder data) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleShowTwo(mapProvider, data));
  }

  @Override
  public BaseCommentItemMapper get() {
    return provideValue(module, mapProvider.get(), dataProvider.get());
  }
}
