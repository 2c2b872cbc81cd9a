/*
 * Dagger factory for BaseItemTransformer from ArticleShowModule.provideArticleShowFive. get
 * resolves the map from ArticleItemType to Provider<ViewItem> and passes it, with the stored
 * module, to provideValue. The map's values stay providers, so no ViewItem is created here. A null
 * transformer fails in Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.detail.items.ViewItem;
import app.di.ymal.BaseItemTransformer;

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;

import java.util.Map;

public final class ItemProvider implements Factory<BaseItemTransformer> {
  private final ArticleShowModule module;

  private final Provider<Map<ArticleItemType, Provider<ViewItem>>> mapProvider;

  public ItemProvider(ArticleShowModule module,
      Provider<Map<ArticleItemType, Provider<ViewItem>>> mapProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
  }

  public static ItemProvider create(ArticleShowModule module,
      Provider<Map<ArticleItemType, Provider<ViewItem>>> mapProvider) {
    return new ItemProvider(module, mapProvider);
  }

  public static BaseItemTransformer provideValue(ArticleShowModule instance,
      Map<ArticleItemType, Provider<ViewItem>> mapProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleShowFive(mapProvider));
  }

  @Override
  public BaseItemTransformer get() {
    return provideValue(module, mapProvider.get());
  }
}
