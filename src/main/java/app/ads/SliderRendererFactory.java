/*
 * Dagger factory for MovieReviewSliderItemFactory. It keeps a provider of a map from
 * SliderItemType to ViewItem providers and fetches that map on every get(). newInstance then
 * creates a new MovieReviewSliderItemFactory from it. The ViewItems stay unbuilt, since only their
 * providers are handed over.
 */
package app.ads;

import dagger.internal.Factory;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType;

import javax.inject.Provider;

import java.util.Map;

public final class SliderRendererFactory implements Factory<MovieReviewSliderItemFactory> {
  private final Provider<Map<SliderItemType, Provider<ViewItem>>> itemProviders;

  public SliderRendererFactory(
      Provider<Map<SliderItemType, Provider<ViewItem>>> itemProviders) {
    this.itemProviders = itemProviders;
  }

  public static SliderRendererFactory create(
      Provider<Map<SliderItemType, Provider<ViewItem>>> itemProviders) {
    return new SliderRendererFactory(itemProviders);
  }

  public static MovieReviewSliderItemFactory newInstance(
      Map<SliderItemType, Provider<ViewItem>> itemProviders) {
    return new MovieReviewSliderItemFactory(itemProviders);
  }

  @Override
  public MovieReviewSliderItemFactory get() {
    return newInstance(itemProviders.get());
  }
}
