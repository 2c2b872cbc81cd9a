/*
 * Supplies AdPresenter instances for dependency injection: get() asks the stored provider for a
 * MovieReviewItemViewData on every call and passes it to newInstance, so each call yields a new
 * presenter built from freshly provided data.
 */
package app.factories.news;

import app.viewdata.items3.MovieReviewItemViewData;

public final class AdPresenterFactory implements dagger.internal.Factory<AdPresenter> {
  private final javax.inject.Provider<MovieReviewItemViewData> provider;

  public AdPresenterFactory(javax.inject.Provider<MovieReviewItemViewData> provider2) {
    this.provider = provider2;
  }

  public static AdPresenterFactory create(javax.inject.Provider<MovieReviewItemViewData> provider2) {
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
