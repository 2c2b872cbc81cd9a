package app.listing5;

import app.cookies2.ImageUrlResolver;
import app.detail.items.ViewItem;
import app.di.factory3.TemplateToDetailUrlInteractor;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;

import java.util.Map;

/**
 * Despite the name, this provides LanvoBexListingMapper; responseProvider supplies the
 * ImageUrlResolver.
 */
public final class ListingItemTransformerFactory implements Yw.e<LanvoBexListingMapper> {
  private final Iy.a_2<ListingItemControllerTransformer> transformerProvider;

  private final Iy.a_2<ImageUrlResolver> responseProvider;

  private final Iy.a_2<TemplateToDetailUrlInteractor> configProvider;

  private final Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> itemControllersProvider;

  public ListingItemTransformerFactory(
      Iy.a_2<ListingItemControllerTransformer> transformerProvider,
      Iy.a_2<ImageUrlResolver> responseProvider,
      Iy.a_2<TemplateToDetailUrlInteractor> configProvider,
      Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> itemControllersProvider) {
    this.transformerProvider = transformerProvider;
    this.responseProvider = responseProvider;
    this.configProvider = configProvider;
    this.itemControllersProvider = itemControllersProvider;
  }

  @Override
  public LanvoBexListingMapper get() {
    // Only the detail-url interactor goes through Yw.d.a uncalled; the other three are resolved
    // now. The map's ViewItem providers are not called either.
    return newInstance(transformerProvider.get(), responseProvider.get(), Yw.d.a(configProvider), itemControllersProvider.get());
  }

  public static ListingItemTransformerFactory create(
      Iy.a_2<ListingItemControllerTransformer> transformerProvider,
      Iy.a_2<ImageUrlResolver> responseProvider,
      Iy.a_2<TemplateToDetailUrlInteractor> configProvider,
      Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> itemControllersProvider) {
    return new ListingItemTransformerFactory(transformerProvider, responseProvider, configProvider, itemControllersProvider);
  }

  /**
   * The third parameter is a Vw.a_2 wrapper, not an instance, unlike the matching parameter in
   * ListingItemsBinderFactory. The two are not interchangeable.
   */
  public static LanvoBexListingMapper newInstance(ListingItemControllerTransformer transformerProvider,
      ImageUrlResolver responseProvider,
      Vw.a_2<TemplateToDetailUrlInteractor> configProvider,
      Map<ListingItemType, Iy.a_2<ViewItem>> itemControllersProvider) {
    return new LanvoBexListingMapper(transformerProvider, responseProvider, configProvider, itemControllersProvider);
  }
}
