/*
 * Supplies a ListingBannerAdsBuilder built from a map of per-type ViewItem providers and an
 * ImageUrlBuilder. Both providers are held from construction and called only inside get(), whose
 * results pass through newInstance to the constructor.
 */
package app.listing5;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;

import dagger.internal.Factory;
import imageurl.ImageUrlBuilder;
import javax.inject.Provider;

import java.util.Map;

public final class ListingItemMapSimpleFactory implements Factory<ListingBannerAdsBuilder> {
  /**
   * Keyed by ListingItemType. The values are providers, so fetching the map builds no ViewItem.
   */
  private final Provider<Map<ListingItemType,Provider<ViewItem>>> viewProviders;

  private final Provider<ImageUrlBuilder> mapperProvider;

  public ListingItemMapSimpleFactory(Provider<Map<ListingItemType,Provider<ViewItem>>> viewProviders,
      Provider<ImageUrlBuilder> mapperProvider) {
    this.viewProviders = viewProviders;
    this.mapperProvider = mapperProvider;
  }

  public static ListingItemMapSimpleFactory create(
      Provider<Map<ListingItemType,Provider<ViewItem>>> viewProviders,
      Provider<ImageUrlBuilder> mapperProvider) {
    return new ListingItemMapSimpleFactory(viewProviders, mapperProvider);
  }

  /**
   * Used by get(), and open to callers that already hold both dependencies and want to skip the
   * providers.
   */
  public static ListingBannerAdsBuilder newInstance(
      Map<ListingItemType,Provider<ViewItem>> viewProviders, ImageUrlBuilder mapper) {
    return new ListingBannerAdsBuilder(viewProviders, mapper);
  }

  @Override
  public ListingBannerAdsBuilder get() {
    // A new ListingBannerAdsBuilder is built on every call, with both dependencies resolved at that
    // moment.
    return newInstance(viewProviders.get(), mapperProvider.get());
  }
}
