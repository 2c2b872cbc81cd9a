/*
 * Builds MovieReviewSliderPresenter objects from a SliderItemViewData3 and a MainRouter, both held
 * as providers and resolved afresh, view data first, on each get() call.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.SliderItemViewData3;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MovieReviewSliderPresenter_Factory
    implements Factory<MovieReviewSliderPresenter> {
  private final Provider<SliderItemViewData3> sliderItemViewData3Provider;

  private final Provider<MainRouter> mainRouterProvider;

  public MovieReviewSliderPresenter_Factory(
      Provider<SliderItemViewData3> sliderItemViewData3Provider,
      Provider<MainRouter> mainRouterProvider) {
    this.sliderItemViewData3Provider = sliderItemViewData3Provider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static MovieReviewSliderPresenter_Factory create(
      Provider<SliderItemViewData3> sliderItemViewData3Provider,
      Provider<MainRouter> mainRouterProvider) {
    return new MovieReviewSliderPresenter_Factory(sliderItemViewData3Provider, mainRouterProvider);
  }

  /**
   * Constructs the presenter from ready values; get() goes through here, so a change to the
   * presenter constructor touches only this one call within the factory.
   */
  public static MovieReviewSliderPresenter newInstance(SliderItemViewData3 sliderItemViewData3,
      MainRouter mainRouter) {
    return new MovieReviewSliderPresenter(sliderItemViewData3, mainRouter);
  }

  @Override // javax.inject.Provider
  public MovieReviewSliderPresenter get() {
    // Provider errors are not caught and pass straight out of get().
    return newInstance(this.sliderItemViewData3Provider.get(), this.mainRouterProvider.get());
  }
}
