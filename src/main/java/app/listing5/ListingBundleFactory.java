/*
 * Builds a ListingItemMapper2 from five dependencies: a map from ListingItemType to ViewItem
 * providers, an ImageUrlBuilder, a TemplateToDetailUrlInteractor, a ConnectivityInteractor and a
 * ListingSectionNameResolver. The factory stores the five providers. Each get() resolves all of
 * them at once and constructs a new mapper, and unlike ListingItemTransformerFactory it defers
 * nothing.
 */
package app.listing5;

import app.detail.items.ViewItem;
import app.di.factory3.TemplateToDetailUrlInteractor;
import connectivity.ConnectivityInteractor;
import imageurl.ImageUrlBuilder;

import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;

import java.util.Map;

public final class ListingBundleFactory implements dagger.internal.Factory<ListingItemMapper2> {
  /**
   * Supplies the type-to-ViewItem-provider map; get() obtains only the map, never the ViewItem
   * providers inside it.
   */
  private final javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> itemControllersProvider;

  /**
   * Field names differ from the types supplied: dataProvider yields the ImageUrlBuilder,
   * configProvider the detail-url interactor and styleProvider the ConnectivityInteractor. The
   * parameter names of newInstance give each value's role.
   */
  private final javax.inject.Provider<ImageUrlBuilder> dataProvider;

  private final javax.inject.Provider<TemplateToDetailUrlInteractor> configProvider;

  private final javax.inject.Provider<ConnectivityInteractor> styleProvider;

  private final javax.inject.Provider<ListingSectionNameResolver> resolverProvider;

  public ListingBundleFactory(
      javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> itemControllersProvider,
      javax.inject.Provider<ImageUrlBuilder> dataProvider,
      javax.inject.Provider<TemplateToDetailUrlInteractor> configProvider,
      javax.inject.Provider<ConnectivityInteractor> styleProvider,
      javax.inject.Provider<ListingSectionNameResolver> resolverProvider) {
    this.itemControllersProvider = itemControllersProvider;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
    this.styleProvider = styleProvider;
    this.resolverProvider = resolverProvider;
  }

  /**
   * Providers are resolved in argument order, left to right, so an exception from an earlier
   * provider leaves the later ones uncalled and no mapper is built.
   */
  @Override
  public ListingItemMapper2 get() {
    return newInstance(itemControllersProvider.get(), dataProvider.get(), configProvider.get(), styleProvider.get(), resolverProvider.get());
  }

  public static ListingBundleFactory create(
      javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> itemControllersProvider,
      javax.inject.Provider<ImageUrlBuilder> dataProvider,
      javax.inject.Provider<TemplateToDetailUrlInteractor> configProvider,
      javax.inject.Provider<ConnectivityInteractor> styleProvider,
      javax.inject.Provider<ListingSectionNameResolver> resolverProvider) {
    return new ListingBundleFactory(itemControllersProvider, dataProvider, configProvider, styleProvider, resolverProvider);
  }

  /**
   * Passes the five arguments to the constructor unchanged and in the same order.
   */
  public static ListingItemMapper2 newInstance(
      Map<ListingItemType, javax.inject.Provider<ViewItem>> itemControllers, ImageUrlBuilder imageUrlBuilder,
      TemplateToDetailUrlInteractor templateToDetailUrlInteractor,
      ConnectivityInteractor connectivityInteractor,
      ListingSectionNameResolver sectionNameResolver) {
    return new ListingItemMapper2(itemControllers, imageUrlBuilder, templateToDetailUrlInteractor, connectivityInteractor, sectionNameResolver);
  }
}
