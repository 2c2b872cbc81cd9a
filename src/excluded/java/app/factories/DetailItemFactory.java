/*
 * Builds an ImageTextItemBinding from a movie review slider presenter, an ImageDownloadingChecker
 * and an analytics interactor, as a Dagger Factory. Unlike the Lazy-based factories, all three
 * dependencies are resolved up front on every get(). Whether the instances are shared depends on
 * how each provider is bound, not on this class.
 */
package app.factories;

import app.detail.items.SliderMovieReviewItemPresenter;
import app.injection3.ImageDownloadingChecker;

import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class DetailItemFactory implements Factory<ImageTextItemBinding> {
  private final javax.inject.Provider<SliderMovieReviewItemPresenter> presenterProvider;

  private final javax.inject.Provider<ImageDownloadingChecker> contentProvider;

  private final javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  public DetailItemFactory(javax.inject.Provider<SliderMovieReviewItemPresenter> presenterProvider,
      javax.inject.Provider<ImageDownloadingChecker> contentProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.contentProvider = contentProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static DetailItemFactory create(javax.inject.Provider<SliderMovieReviewItemPresenter> presenterProvider,
      javax.inject.Provider<ImageDownloadingChecker> contentProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new DetailItemFactory(presenterProvider, contentProvider, analyticsProvider);
  }

  /**
   * Takes ready instances, so the analytics interactor arrives already resolved rather than
   * wrapped in a Lazy.
   */
  public static ImageTextItemBinding newInstance(SliderMovieReviewItemPresenter presenter,
      ImageDownloadingChecker content, DetailAnalyticsInteractor analytics) {
    return new ImageTextItemBinding(presenter, content, analytics);
  }

  @Override
  public ImageTextItemBinding get() {
    // Java evaluates arguments left to right, so each call asks for the presenter, then the
    // checker, then the interactor. A provider that throws stops the build before the later ones
    // are asked.
    return newInstance(presenterProvider.get(), contentProvider.get(), analyticsProvider.get());
  }
}
