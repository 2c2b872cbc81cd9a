/*
 * Builds an ElectionListingTypeMap for Dagger from two maps from item type to ViewItem provider,
 * two privacy consent checkers and an ImageUrlBuilder. get() resolves both maps at once but wraps
 * the other three providers with DoubleCheck.lazy, so those dependencies are created only when the
 * built object first asks for them. Each get() yields a new ElectionListingTypeMap with its own
 * Lazy wrappers.
 */
package app.election2;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.consent.PrivacyConsentFlagChecker;
import app.consent.PrivacyConsentStateChecker;
import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.election.ElectionItemType;
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;

import imageurl.ImageUrlBuilder;

import java.util.Map;

public final class ElectionItemsFactory implements Factory<ElectionListingTypeMap> {
  /**
   * The map values are providers rather than ViewItems, so building the map creates no items; each
   * item is built only when its provider is called.
   */
  private final Provider<Map<ListingItemType, Provider<ViewItem>>> listingMapProvider;

  private final Provider<Map<ElectionItemType, Provider<ViewItem>>> electionMapProvider;

  private final Provider<PrivacyConsentStateChecker> cacheProvider;

  private final Provider<PrivacyConsentFlagChecker> itemProvider;

  private final Provider<ImageUrlBuilder> analyticsProvider;

  public ElectionItemsFactory(
      Provider<Map<ListingItemType, Provider<ViewItem>>> listingMapProvider,
      Provider<Map<ElectionItemType, Provider<ViewItem>>> electionMapProvider,
      Provider<PrivacyConsentStateChecker> cacheProvider,
      Provider<PrivacyConsentFlagChecker> itemProvider,
      Provider<ImageUrlBuilder> analyticsProvider) {
    this.listingMapProvider = listingMapProvider;
    this.electionMapProvider = electionMapProvider;
    this.cacheProvider = cacheProvider;
    this.itemProvider = itemProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ElectionListingTypeMap get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and returns that
    // same value afterwards. New wrappers are made on every call here, so that caching holds per
    // built map, not across maps.
    return newInstance(listingMapProvider.get(), electionMapProvider.get(), DoubleCheck.lazy(cacheProvider), DoubleCheck.lazy(itemProvider), DoubleCheck.lazy(analyticsProvider));
  }

  public static ElectionItemsFactory create(
      Provider<Map<ListingItemType, Provider<ViewItem>>> listingMapProvider,
      Provider<Map<ElectionItemType, Provider<ViewItem>>> electionMapProvider,
      Provider<PrivacyConsentStateChecker> cacheProvider,
      Provider<PrivacyConsentFlagChecker> itemProvider,
      Provider<ImageUrlBuilder> analyticsProvider) {
    return new ElectionItemsFactory(listingMapProvider, electionMapProvider, cacheProvider, itemProvider, analyticsProvider);
  }

  public static ElectionListingTypeMap newInstance(
      Map<ListingItemType, Provider<ViewItem>> listingMap,
      Map<ElectionItemType, Provider<ViewItem>> electionMap,
      Lazy<PrivacyConsentStateChecker> cache, Lazy<PrivacyConsentFlagChecker> item,
      Lazy<ImageUrlBuilder> analytics) {
    return new ElectionListingTypeMap(listingMap, electionMap, cache, item, analytics);
  }
}
