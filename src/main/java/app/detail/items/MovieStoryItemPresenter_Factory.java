/*
 * Builds MovieStoryItemPresenter objects from a ReviewTabViewData provider, which get() queries
 * once per call before constructing a new presenter through newInstance.
 */
package app.detail.items;

import app.viewdata.items2.ReviewTabViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MovieStoryItemPresenter_Factory implements Factory<MovieStoryItemPresenter> {
  /**
   * Held as given; the constructor does not call it.
   */
  private final Provider<ReviewTabViewData> reviewTabViewDataProvider;

  public MovieStoryItemPresenter_Factory(Provider<ReviewTabViewData> reviewTabViewDataProvider) {
    this.reviewTabViewDataProvider = reviewTabViewDataProvider;
  }

  public static MovieStoryItemPresenter_Factory create(
      Provider<ReviewTabViewData> reviewTabViewDataProvider) {
    return new MovieStoryItemPresenter_Factory(reviewTabViewDataProvider);
  }

  /**
   * Takes a resolved ReviewTabViewData, so the presenter can be built without the injector.
   */
  public static MovieStoryItemPresenter newInstance(ReviewTabViewData reviewTabViewData) {
    return new MovieStoryItemPresenter(reviewTabViewData);
  }

  @Override // javax.inject.Provider
  public MovieStoryItemPresenter get() {
    return newInstance(this.reviewTabViewDataProvider.get());
  }
}
