package app.di2;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

import app.detail.items.ViewItem;
import app.di.ymal.BaseItemTransformer;

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;

import java.util.Map;

/**
 * Binds BaseItemTransformer through ArticleShowModule.provideArticleShowFive, which takes only the
 * item-type map.
 */
public final class ItemProvider implements e<BaseItemTransformer> {
  private final ArticleShowModule module;

  private final a_2<Map<ArticleItemType, a_2<ViewItem>>> mapProvider;

  public ItemProvider(ArticleShowModule module,
      a_2<Map<ArticleItemType, a_2<ViewItem>>> mapProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
  }

  public static ItemProvider create(ArticleShowModule module,
      a_2<Map<ArticleItemType, a_2<ViewItem>>> mapProvider) {
    return new ItemProvider(module, mapProvider);
  }

  public static BaseItemTransformer provideValue(ArticleShowModule instance,
      Map<ArticleItemType, a_2<ViewItem>> mapProvider) {
    return i_2.e(instance.provideArticleShowFive(mapProvider));
  }

  /**
   * The map is resolved on each call, and its ViewItem providers are handed over without being
   * resolved.
   */
  @Override
  public BaseItemTransformer get() {
    return provideValue(module, mapProvider.get());
  }
}
