/*
 * Builds an AstrologyListingTransformer from a map of per-type ViewItem providers and an
 * ImageUrlBuilder. get() resolves both providers and hands them to newInstance, which calls the
 * constructor. Nothing is cached, so each call gives a new transformer.
 */
package app.listing5;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.listing.AstrologyWidgetItemType;

import dagger.internal.Factory;
import imageurl.ImageUrlBuilder;
import javax.inject.Provider;

import java.util.Map;

public final class AstrologyWidgetMapFactory implements Factory<AstrologyListingTransformer> {
  /**
   * The map's values are providers, not ViewItems, so resolving the map builds no view items; that
   * happens only when a value's get() is called.
   */
  private final Provider<Map<AstrologyWidgetItemType,Provider<ViewItem>>> viewProviders;

  private final Provider<ImageUrlBuilder> mapperProvider;

  public AstrologyWidgetMapFactory(
      Provider<Map<AstrologyWidgetItemType,Provider<ViewItem>>> viewProviders,
      Provider<ImageUrlBuilder> mapperProvider) {
    this.viewProviders = viewProviders;
    this.mapperProvider = mapperProvider;
  }

  public static AstrologyWidgetMapFactory create(
      Provider<Map<AstrologyWidgetItemType,Provider<ViewItem>>> viewProviders,
      Provider<ImageUrlBuilder> mapperProvider) {
    return new AstrologyWidgetMapFactory(viewProviders, mapperProvider);
  }

  public static AstrologyListingTransformer newInstance(
      Map<AstrologyWidgetItemType,Provider<ViewItem>> viewProviders, ImageUrlBuilder mapper) {
    return new AstrologyListingTransformer(viewProviders, mapper);
  }

  @Override
  public AstrologyListingTransformer get() {
    return newInstance(viewProviders.get(), mapperProvider.get());
  }
}
