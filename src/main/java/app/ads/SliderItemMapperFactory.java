/*
 * Dagger factory for AffiliateSliderItemFactory, fed by a provider of a
 * SliderItemType-to-ViewItem-provider map. get() takes the map from that provider each time, and
 * newInstance wraps it in a new AffiliateSliderItemFactory. Only ViewItem providers are passed on,
 * so no ViewItem is built here.
 */
package app.ads;

import dagger.internal.Factory;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType;

import javax.inject.Provider;

import java.util.Map;

public final class SliderItemMapperFactory implements Factory<AffiliateSliderItemFactory> {
  private final Provider<Map<SliderItemType, Provider<ViewItem>>> itemProviders;

  public SliderItemMapperFactory(
      Provider<Map<SliderItemType, Provider<ViewItem>>> itemProviders) {
    this.itemProviders = itemProviders;
  }

  public static SliderItemMapperFactory create(
      Provider<Map<SliderItemType, Provider<ViewItem>>> itemProviders) {
    return new SliderItemMapperFactory(itemProviders);
  }

  public static AffiliateSliderItemFactory newInstance(
      Map<SliderItemType, Provider<ViewItem>> itemProviders) {
    return new AffiliateSliderItemFactory(itemProviders);
  }

  @Override
  public AffiliateSliderItemFactory get() {
    return newInstance(itemProviders.get());
  }
}
