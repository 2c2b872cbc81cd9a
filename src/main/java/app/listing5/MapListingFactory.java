/*
 * Creates a WeekendDigestMapper from a map of ViewItem providers keyed by ListingItemType and an
 * ImageUrlBuilder. get() fetches the map, then the builder, and passes both through newInstance to
 * the constructor. Nothing is stored between calls, so each get() returns a new mapper.
 */
package app.listing5;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;

import dagger.internal.Factory;
import imageurl.ImageUrlBuilder;

import java.util.Map;

import javax.inject.Provider;

public final class MapListingFactory implements Factory<WeekendDigestMapper> {
  private final Provider<Map<ListingItemType,Provider<ViewItem>>> viewProviders;

  private final Provider<ImageUrlBuilder> mapperProvider;

  public MapListingFactory(Provider<Map<ListingItemType,Provider<ViewItem>>> viewProviders,
      Provider<ImageUrlBuilder> mapperProvider) {
    this.viewProviders = viewProviders;
    this.mapperProvider = mapperProvider;
  }

  public static MapListingFactory create(
      Provider<Map<ListingItemType,Provider<ViewItem>>> viewProviders,
      Provider<ImageUrlBuilder> mapperProvider) {
    return new MapListingFactory(viewProviders, mapperProvider);
  }

  public static WeekendDigestMapper newInstance(Map<ListingItemType,Provider<ViewItem>> viewProviders,
      ImageUrlBuilder mapper) {
    return new WeekendDigestMapper(viewProviders, mapper);
  }

  @Override
  public WeekendDigestMapper get() {
    // The map provider runs first; if either provider throws, the call ends before any mapper
    // exists.
    return newInstance(viewProviders.get(), mapperProvider.get());
  }
}
