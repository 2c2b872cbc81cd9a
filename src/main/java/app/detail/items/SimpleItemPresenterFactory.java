/*
 * Makes SimpleItemPresenter objects, giving each a MovieReviewItemViewData fetched from the stored
 * provider when get() runs.
 */
package app.detail.items;

import app.viewdata.items2.MovieReviewItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleItemPresenterFactory implements Factory<SimpleItemPresenter> {
  private final Provider<MovieReviewItemViewData> sourceProvider;

  public SimpleItemPresenterFactory(Provider<MovieReviewItemViewData> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static SimpleItemPresenterFactory create(Provider<MovieReviewItemViewData> sourceProvider) {
    return new SimpleItemPresenterFactory(sourceProvider);
  }

  /**
   * Builds a presenter from a view data already obtained.
   */
  public static SimpleItemPresenter newInstance(MovieReviewItemViewData source) {
    return new SimpleItemPresenter(source);
  }

  @Override
  public SimpleItemPresenter get() {
    // One new presenter per call, with no reuse.
    return newInstance(sourceProvider.get());
  }
}
