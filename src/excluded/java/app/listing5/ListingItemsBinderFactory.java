package app.listing5;

import app.detail.items.ViewItem;
import app.di.factory3.TemplateToDetailUrlInteractor;
import imageurl.ImageUrlBuilder;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;

import java.util.Map;

/**
 * Provides ListingItemMapper. dataProvider holds the ImageUrlBuilder, and configProvider holds the
 * TemplateToDetailUrlInteractor.
 */
public final class ListingItemsBinderFactory implements Yw.e<ListingItemMapper> {
  private final Iy.a_2<ListingItemControllerTransformer> transformerProvider;

  private final Iy.a_2<ImageUrlBuilder> dataProvider;

  private final Iy.a_2<TemplateToDetailUrlInteractor> configProvider;

  private final Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> itemControllersProvider;

  public ListingItemsBinderFactory(Iy.a_2<ListingItemControllerTransformer> transformerProvider,
      Iy.a_2<ImageUrlBuilder> dataProvider,
      Iy.a_2<TemplateToDetailUrlInteractor> configProvider,
      Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> itemControllersProvider) {
    this.transformerProvider = transformerProvider;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
    this.itemControllersProvider = itemControllersProvider;
  }

  @Override
  public ListingItemMapper get() {
    // All four are resolved each call. ListingItemTransformerFactory instead defers the same
    // TemplateToDetailUrlInteractor through Yw.d.a.
    return newInstance(transformerProvider.get(), dataProvider.get(), configProvider.get(), itemControllersProvider.get());
  }

  public static ListingItemsBinderFactory create(
      Iy.a_2<ListingItemControllerTransformer> transformerProvider,
      Iy.a_2<ImageUrlBuilder> dataProvider,
      Iy.a_2<TemplateToDetailUrlInteractor> configProvider,
      Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> itemControllersProvider) {
    return new ListingItemsBinderFactory(transformerProvider, dataProvider, configProvider, itemControllersProvider);
  }

  /**
   * Parameters reuse the provider names but receive resolved instances. Only the map's values are
   * still providers of ViewItem.
   */
  public static ListingItemMapper newInstance(ListingItemControllerTransformer transformerProvider,
      ImageUrlBuilder dataProvider,
      TemplateToDetailUrlInteractor configProvider,
      Map<ListingItemType, Iy.a_2<ViewItem>> itemControllersProvider) {
    return new ListingItemMapper(transformerProvider, dataProvider, configProvider, itemControllersProvider);
  }
}
