/*
 * Builds a ListingItemMapper from a ListingItemControllerTransformer, an ImageUrlBuilder, a
 * TemplateToDetailUrlInteractor and a map of ListingItemType to ViewItem providers. The four
 * providers are stored at construction. Each get() obtains all four and passes them through
 * newInstance, in one fixed order, to the mapper's constructor, which yields a new mapper per
 * call.
 */
package app.listing5;

import app.detail.items.ViewItem;
import app.di.factory3.TemplateToDetailUrlInteractor;
import imageurl.ImageUrlBuilder;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;

import java.util.Map;

public final class ListingItemsBinderFactory implements dagger.internal.Factory<ListingItemMapper> {
  private final javax.inject.Provider<ListingItemControllerTransformer> transformerProvider;

  /**
   * Although it is named dataProvider, this field supplies the ImageUrlBuilder, which is the
   * second constructor argument.
   */
  private final javax.inject.Provider<ImageUrlBuilder> dataProvider;

  /**
   * Supplies the detail-url interactor, which is resolved eagerly here, so it is created by the
   * time the mapper is built.
   */
  private final javax.inject.Provider<TemplateToDetailUrlInteractor> configProvider;

  private final javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> itemControllersProvider;

  public ListingItemsBinderFactory(javax.inject.Provider<ListingItemControllerTransformer> transformerProvider,
      javax.inject.Provider<ImageUrlBuilder> dataProvider,
      javax.inject.Provider<TemplateToDetailUrlInteractor> configProvider,
      javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> itemControllersProvider) {
    this.transformerProvider = transformerProvider;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
    this.itemControllersProvider = itemControllersProvider;
  }

  @Override
  public ListingItemMapper get() {
    // All four are resolved each call. ListingItemTransformerFactory instead defers the same
    // TemplateToDetailUrlInteractor through DoubleCheck.lazy.
    return newInstance(transformerProvider.get(), dataProvider.get(), configProvider.get(), itemControllersProvider.get());
  }

  public static ListingItemsBinderFactory create(
      javax.inject.Provider<ListingItemControllerTransformer> transformerProvider,
      javax.inject.Provider<ImageUrlBuilder> dataProvider,
      javax.inject.Provider<TemplateToDetailUrlInteractor> configProvider,
      javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> itemControllersProvider) {
    return new ListingItemsBinderFactory(transformerProvider, dataProvider, configProvider, itemControllersProvider);
  }

  /**
   * All four parameters are plain instances, so direct callers must create the interactor before
   * the mapper exists.
   */
  public static ListingItemMapper newInstance(ListingItemControllerTransformer transformerProvider,
      ImageUrlBuilder dataProvider,
      TemplateToDetailUrlInteractor configProvider,
      Map<ListingItemType, javax.inject.Provider<ViewItem>> itemControllersProvider) {
    return new ListingItemMapper(transformerProvider, dataProvider, configProvider, itemControllersProvider);
  }
}
