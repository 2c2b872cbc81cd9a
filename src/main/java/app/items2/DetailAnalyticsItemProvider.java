/*
 * Builds a MovieReviewItemController2 from six providers held in final fields. get resolves the
 * presenter and the ListingRefreshPublisher at once, wraps the click publisher, analytics
 * interactor and both trackers in DoubleCheck.lazy, and hands all six to newInstance in
 * constructor order. newInstance can also be called directly with ready values, which bypasses the
 * providers entirely.
 */
package app.items2;

import app.events2.ListingItemClickPublisher;
import app.events2.ListingRefreshPublisher;
import app.factories.news.MovieReviewItemPresenter;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailAnalyticsItemProvider implements Factory<MovieReviewItemController2> {
   private final Provider<MovieReviewItemPresenter> contextProvider;

  private final Provider<ListingItemClickPublisher> sectionProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Apart from the presenter, this is the only dependency the controller receives already resolved
   * rather than wrapped.
   */
  private final Provider<ListingRefreshPublisher> itemDataProvider;

  private final Provider<ZalviTiaWidgetTracker> nudgeProvider;

  private final Provider<ZalviTiaErrorTracker> presenterProvider;

  public DetailAnalyticsItemProvider(Provider<MovieReviewItemPresenter> contextProvider,
      Provider<ListingItemClickPublisher> sectionProvider,
      Provider<DetailAnalyticsInteractor> analyticsInteractorProvider,
      Provider<ListingRefreshPublisher> itemDataProvider,
      Provider<ZalviTiaWidgetTracker> nudgeProvider,
      Provider<ZalviTiaErrorTracker> presenterProvider) {
    this.contextProvider = contextProvider;
    this.sectionProvider = sectionProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.itemDataProvider = itemDataProvider;
    this.nudgeProvider = nudgeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static DetailAnalyticsItemProvider create(
      Provider<MovieReviewItemPresenter> contextProvider,
      Provider<ListingItemClickPublisher> sectionProvider,
      Provider<DetailAnalyticsInteractor> analyticsInteractorProvider,
      Provider<ListingRefreshPublisher> itemDataProvider,
      Provider<ZalviTiaWidgetTracker> nudgeProvider,
      Provider<ZalviTiaErrorTracker> presenterProvider) {
    return new DetailAnalyticsItemProvider(contextProvider, sectionProvider, analyticsInteractorProvider, itemDataProvider, nudgeProvider, presenterProvider);
  }

  /**
   * Plain and Lazy parameters are interleaved, so a direct caller must wrap the second, third,
   * fifth and sixth values itself. Every position has a distinct type, so the compiler rejects a
   * swapped argument.
   */
  public static MovieReviewItemController2 newInstance(MovieReviewItemPresenter contextProvider,
      Lazy<ListingItemClickPublisher> sectionProvider,
      Lazy<DetailAnalyticsInteractor> analyticsInteractorProvider,
      ListingRefreshPublisher itemDataProvider,
      Lazy<ZalviTiaWidgetTracker> nudgeProvider,
      Lazy<ZalviTiaErrorTracker> presenterProvider) {
    return new MovieReviewItemController2(contextProvider, sectionProvider, analyticsInteractorProvider, itemDataProvider, nudgeProvider, presenterProvider);
  }

  @Override
  public MovieReviewItemController2 get() {
    // A failure while building the presenter or the ListingRefreshPublisher is thrown from this
    // call. A failure in any of the four wrapped providers shows up only when the controller first
    // calls get on that Lazy.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(sectionProvider), DoubleCheck.lazy(analyticsInteractorProvider), itemDataProvider.get(), DoubleCheck.lazy(nudgeProvider), DoubleCheck.lazy(presenterProvider));
  }
}
