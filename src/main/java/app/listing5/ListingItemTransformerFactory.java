/*
 * Assembles a LanvoBexListingMapper from a ListingItemControllerTransformer, an ImageUrlResolver,
 * a TemplateToDetailUrlInteractor and a map of ListingItemType to ViewItem providers. The
 * constructor and create() only store the four providers. On get(), three of them are resolved and
 * the interactor is wrapped in a new Lazy holder. newInstance then hands all four to the mapper's
 * constructor in the same order.
 */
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
public final class ListingItemTransformerFactory implements dagger.internal.Factory<LanvoBexListingMapper> {
  /**
   * Its instance is obtained on every get(), so it must be available when the mapper is built, not
   * later.
   */
  private final javax.inject.Provider<ListingItemControllerTransformer> transformerProvider;

  private final javax.inject.Provider<ImageUrlResolver> responseProvider;

  /**
   * In get() this provider is wrapped by DoubleCheck.lazy. The resulting holder calls it at most
   * once, on the holder's first get(), and then returns the same instance.
   */
  private final javax.inject.Provider<TemplateToDetailUrlInteractor> configProvider;

  /**
   * The map is keyed by item type, and its ViewItem values stay providers, so each key can yield a
   * ViewItem on demand.
   */
  private final javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> itemControllersProvider;

  public ListingItemTransformerFactory(
      javax.inject.Provider<ListingItemControllerTransformer> transformerProvider,
      javax.inject.Provider<ImageUrlResolver> responseProvider,
      javax.inject.Provider<TemplateToDetailUrlInteractor> configProvider,
      javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> itemControllersProvider) {
    this.transformerProvider = transformerProvider;
    this.responseProvider = responseProvider;
    this.configProvider = configProvider;
    this.itemControllersProvider = itemControllersProvider;
  }

  @Override
  public LanvoBexListingMapper get() {
    // Only the detail-url interactor goes through DoubleCheck.lazy uncalled; the other three are resolved
    // now. The map's ViewItem providers are not called either.
    return newInstance(transformerProvider.get(), responseProvider.get(), dagger.internal.DoubleCheck.lazy(configProvider), itemControllersProvider.get());
  }

  /**
   * Returns a new factory that only stores the providers, and no provider is called here.
   */
  public static ListingItemTransformerFactory create(
      javax.inject.Provider<ListingItemControllerTransformer> transformerProvider,
      javax.inject.Provider<ImageUrlResolver> responseProvider,
      javax.inject.Provider<TemplateToDetailUrlInteractor> configProvider,
      javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> itemControllersProvider) {
    return new ListingItemTransformerFactory(transformerProvider, responseProvider, configProvider, itemControllersProvider);
  }

  /**
   * The third parameter is a Lazy wrapper, not an instance, unlike the matching parameter in
   * ListingItemsBinderFactory. The two are not interchangeable.
   */
  public static LanvoBexListingMapper newInstance(ListingItemControllerTransformer transformerProvider,
      ImageUrlResolver responseProvider,
      dagger.Lazy<TemplateToDetailUrlInteractor> configProvider,
      Map<ListingItemType, javax.inject.Provider<ViewItem>> itemControllersProvider) {
    return new LanvoBexListingMapper(transformerProvider, responseProvider, configProvider, itemControllersProvider);
  }
}
