/*
 * Builds a SelriTiaCarousalMapper from a map of ViewItem providers keyed by
 * SelriTiaCarousalItemType. get() fetches the map from its provider and passes it through
 * newInstance to the constructor, creating a new mapper each time.
 */
package app.listing5;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.listing.selritia.carousal.SelriTiaCarousalItemType;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Map;

public final class SelriTiaCarousalMapFactory implements Factory<SelriTiaCarousalMapper> {
  /**
   * Values are providers, so no ViewItem is created when the map is resolved.
   */
  private final Provider<Map<SelriTiaCarousalItemType,Provider<ViewItem>>> viewProviders;

  public SelriTiaCarousalMapFactory(
      Provider<Map<SelriTiaCarousalItemType,Provider<ViewItem>>> viewProviders) {
    this.viewProviders = viewProviders;
  }

  public static SelriTiaCarousalMapFactory create(
      Provider<Map<SelriTiaCarousalItemType,Provider<ViewItem>>> viewProviders) {
    return new SelriTiaCarousalMapFactory(viewProviders);
  }

  public static SelriTiaCarousalMapper newInstance(
      Map<SelriTiaCarousalItemType,Provider<ViewItem>> viewProviders) {
    return new SelriTiaCarousalMapper(viewProviders);
  }

  @Override
  public SelriTiaCarousalMapper get() {
    return newInstance(viewProviders.get());
  }
}
