/*
 * Builds SliderItemPresenter objects: get() pulls one SliderItemViewData2 from the stored provider
 * and passes it to newInstance, creating a new presenter per call.
 */
package app.detail.items;

import app.viewdata.items2.SliderItemViewData2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SliderItemPresenter_Factory implements Factory<SliderItemPresenter> {
  private final Provider<SliderItemViewData2> sliderItemViewData2Provider;

  public SliderItemPresenter_Factory(Provider<SliderItemViewData2> sliderItemViewData2Provider) {
    this.sliderItemViewData2Provider = sliderItemViewData2Provider;
  }

  /**
   * Only wraps the provider, without resolving it.
   */
  public static SliderItemPresenter_Factory create(
      Provider<SliderItemViewData2> sliderItemViewData2Provider) {
    return new SliderItemPresenter_Factory(sliderItemViewData2Provider);
  }

  /**
   * Static route from an already resolved view data, skipping the provider.
   */
  public static SliderItemPresenter newInstance(SliderItemViewData2 sliderItemViewData2) {
    return new SliderItemPresenter(sliderItemViewData2);
  }

  @Override // javax.inject.Provider
  public SliderItemPresenter get() {
    return newInstance(this.sliderItemViewData2Provider.get());
  }
}
