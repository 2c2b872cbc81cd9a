/*
 * Builds a NudgeChildItemFactory from a map that links each ListingItemType to a Provider of
 * ViewItem. get fetches the map and hands it to newInstance, which passes it to the constructor.
 */
package app.items2;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ListingItemMapProvider implements Factory<NudgeChildItemFactory> {
   /**
    * The map holds providers rather than finished ViewItems, so the built factory can obtain a
    * ViewItem for a given type on demand.
    */
   private final Provider<Map<ListingItemType, Provider<ViewItem>>> listingItemMapProvider;

  public ListingItemMapProvider(
      Provider<Map<ListingItemType, Provider<ViewItem>>> listingItemMapProvider) {
    this.listingItemMapProvider = listingItemMapProvider;
  }

  public static ListingItemMapProvider create(
      Provider<Map<ListingItemType, Provider<ViewItem>>> listingItemMapProvider) {
    return new ListingItemMapProvider(listingItemMapProvider);
  }

  public static NudgeChildItemFactory newInstance(
      Map<ListingItemType, Provider<ViewItem>> listingItemMapProvider) {
    return new NudgeChildItemFactory(listingItemMapProvider);
  }

  @Override
  public NudgeChildItemFactory get() {
    // The map is fetched anew on every get call and handed over as is.
    return newInstance(listingItemMapProvider.get());
  }
}
