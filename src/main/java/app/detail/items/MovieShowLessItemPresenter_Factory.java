/*
 * Builds MovieShowLessItemPresenter objects: the factory holds a CarouselItemViewData provider,
 * and each get() call resolves one value and wraps it in a new presenter.
 */
package app.detail.items;

import app.viewdata.items2.CarouselItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MovieShowLessItemPresenter_Factory
    implements Factory<MovieShowLessItemPresenter> {
  private final Provider<CarouselItemViewData> carouselItemViewDataProvider;

  public MovieShowLessItemPresenter_Factory(
      Provider<CarouselItemViewData> carouselItemViewDataProvider) {
    this.carouselItemViewDataProvider = carouselItemViewDataProvider;
  }

  public static MovieShowLessItemPresenter_Factory create(
      Provider<CarouselItemViewData> carouselItemViewDataProvider) {
    return new MovieShowLessItemPresenter_Factory(carouselItemViewDataProvider);
  }

  /**
   * Static route for callers that already hold the carousel view data, bypassing the provider.
   */
  public static MovieShowLessItemPresenter newInstance(CarouselItemViewData carouselItemViewData) {
    return new MovieShowLessItemPresenter(carouselItemViewData);
  }

  @Override // javax.inject.Provider
  public MovieShowLessItemPresenter get() {
    // Returns a separate presenter per call; the factory keeps no instance.
    return newInstance(this.carouselItemViewDataProvider.get());
  }
}
