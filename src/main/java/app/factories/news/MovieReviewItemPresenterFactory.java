/*
 * Supplies MovieReviewItemPresenter instances: get() takes a MarkerItemViewData from the stored
 * provider on every call and passes it to newInstance, producing a new presenter each time.
 */
package app.factories.news;

import app.viewdata.items3.MarkerItemViewData;

public final class MovieReviewItemPresenterFactory implements dagger.internal.Factory<MovieReviewItemPresenter> {
  private final javax.inject.Provider<MarkerItemViewData> provider;

  public MovieReviewItemPresenterFactory(javax.inject.Provider<MarkerItemViewData> provider2) {
    this.provider = provider2;
  }

  public static MovieReviewItemPresenterFactory create(javax.inject.Provider<MarkerItemViewData> provider2) {
    return new MovieReviewItemPresenterFactory(provider2);
  }

  /**
   * Static path that builds the presenter from a ready value without any provider.
   */
  public static MovieReviewItemPresenter newInstance(
      MarkerItemViewData markerItemViewData) {
    return new MovieReviewItemPresenter(markerItemViewData);
  }

  @Override
  public MovieReviewItemPresenter get() {
    return newInstance(this.provider.get());
  }
}
