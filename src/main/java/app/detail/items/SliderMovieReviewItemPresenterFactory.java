/*
 * Builds SliderMovieReviewItemPresenter objects whose first argument is a PollItemViewData and
 * whose second is a MainRouter. get() pulls both from their providers in that order and forwards
 * them through newInstance.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.PollItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderMovieReviewItemPresenterFactory implements Factory<SliderMovieReviewItemPresenter> {
  /**
   * Holds the PollItemViewData provider, read first in get().
   */
  private final Provider<PollItemViewData> sourceProvider;

  private final Provider<MainRouter> dependencyProvider;

  public SliderMovieReviewItemPresenterFactory(Provider<PollItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static SliderMovieReviewItemPresenterFactory create(Provider<PollItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new SliderMovieReviewItemPresenterFactory(sourceProvider, dependencyProvider);
  }

  /**
   * Static builder for callers already holding both values.
   */
  public static SliderMovieReviewItemPresenter newInstance(PollItemViewData source,
      MainRouter dependency) {
    return new SliderMovieReviewItemPresenter(source, dependency);
  }

  @Override
  public SliderMovieReviewItemPresenter get() {
    // Nothing is cached between calls.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}
