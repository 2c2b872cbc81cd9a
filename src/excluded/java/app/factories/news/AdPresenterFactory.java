package app.factories.news;

import app.viewdata.items3.MovieReviewItemViewData;

/**
 * AdPresenter takes MovieReviewItemViewData as its only input. Each get() fetches it again and
 * builds a new presenter.
 */
public final class AdPresenterFactory implements Yw.e<AdPresenter> {
  private final Iy.a_2<MovieReviewItemViewData> provider;

  public AdPresenterFactory(Iy.a_2<MovieReviewItemViewData> provider2) {
    this.provider = provider2;
  }

  public static AdPresenterFactory create(Iy.a_2<MovieReviewItemViewData> provider2) {
    return new AdPresenterFactory(provider2);
  }

  public static AdPresenter newInstance(MovieReviewItemViewData movieReviewItemViewData) {
    return new AdPresenter(movieReviewItemViewData);
  }

  @Override
  public AdPresenter get() {
    return newInstance(this.provider.get());
  }
}
