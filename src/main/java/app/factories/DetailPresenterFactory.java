/*
 * Builds a BaseToolbarBinding from a SectionLinkPresenter, an analytics interactor, a
 * ListingRefreshPublisher and two trackers, as a Dagger Factory. Each get() makes a new binding.
 * The presenter, the interactor and the refresh publisher are resolved immediately. The widget and
 * error trackers are wrapped in separate DoubleCheck Lazies, so neither tracker is obtained until
 * the binding first reads it.
 */
package app.factories;

import app.events2.ListingRefreshPublisher;
import app.factories.news.SectionLinkPresenter;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;

public final class DetailPresenterFactory implements Factory<BaseToolbarBinding> {
  private final javax.inject.Provider<SectionLinkPresenter> presenterProvider;

  private final javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final javax.inject.Provider<ListingRefreshPublisher> refreshPublisherProvider;

  /**
   * Deferred in get(); unlike the analytics interactor, which is fetched eagerly.
   */
  private final javax.inject.Provider<ZalviTiaWidgetTracker> widgetTrackerProvider;

  private final javax.inject.Provider<ZalviTiaErrorTracker> errorTrackerProvider;

  public DetailPresenterFactory(javax.inject.Provider<SectionLinkPresenter> presenterProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      javax.inject.Provider<ListingRefreshPublisher> refreshPublisherProvider,
      javax.inject.Provider<ZalviTiaWidgetTracker> widgetTrackerProvider,
      javax.inject.Provider<ZalviTiaErrorTracker> errorTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.refreshPublisherProvider = refreshPublisherProvider;
    this.widgetTrackerProvider = widgetTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static DetailPresenterFactory create(javax.inject.Provider<SectionLinkPresenter> presenterProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      javax.inject.Provider<ListingRefreshPublisher> refreshPublisherProvider,
      javax.inject.Provider<ZalviTiaWidgetTracker> widgetTrackerProvider,
      javax.inject.Provider<ZalviTiaErrorTracker> errorTrackerProvider) {
    return new DetailPresenterFactory(presenterProvider, analyticsProvider, refreshPublisherProvider, widgetTrackerProvider, errorTrackerProvider);
  }

  /**
   * Parameter order is presenter, analytics, refresh publisher, widget tracker, error tracker.
   * Note that the two trackers appear in the opposite order from the error/widget pair in the
   * affiliate slider factory.
   */
  public static BaseToolbarBinding newInstance(SectionLinkPresenter presenter,
      DetailAnalyticsInteractor analytics, ListingRefreshPublisher refreshPublisher,
      Lazy<ZalviTiaWidgetTracker> widgetTracker, Lazy<ZalviTiaErrorTracker> errorTracker) {
    return new BaseToolbarBinding(presenter, analytics, refreshPublisher, widgetTracker, errorTracker);
  }

  @Override
  public BaseToolbarBinding get() {
    // Each Lazy caches only within this one binding. A later get() creates new wrappers that ask
    // the tracker providers again on first use.
    return newInstance(presenterProvider.get(), analyticsProvider.get(), refreshPublisherProvider.get(), DoubleCheck.lazy(widgetTrackerProvider), DoubleCheck.lazy(errorTrackerProvider));
  }
}
