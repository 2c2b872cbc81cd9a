/*
 * Builds an AdsItemController from six providers. get resolves the presenter, the ad interactor
 * and both listing publishers immediately, and defers the two trackers through DoubleCheck.lazy.
 * The resolved values and wrappers are passed to newInstance in the same order as the controller
 * constructor.
 */
package app.items2;

import app.ads.DetailAdInteractor;
import app.events2.ListingControllerPublisher;
import app.events2.ListingRefreshPublisher;
import app.factories.news.NewsDetailAdPresenter;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemControllerProvider implements Factory<AdsItemController> {
   private final Provider<NewsDetailAdPresenter> contextProvider;

  private final Provider<DetailAdInteractor> presenterProvider;

  private final Provider<ListingControllerPublisher> sectionProvider;

  private final Provider<ListingRefreshPublisher> itemDataProvider;

  /**
   * Holds the error tracker despite its name. The tracker is handed to the controller as the fifth
   * argument, ahead of the widget tracker.
   */
  private final Provider<ZalviTiaErrorTracker> nudgeProvider;

  private final Provider<ZalviTiaWidgetTracker> analyticsProvider;

  public ItemControllerProvider(Provider<NewsDetailAdPresenter> contextProvider,
      Provider<DetailAdInteractor> presenterProvider,
      Provider<ListingControllerPublisher> sectionProvider,
      Provider<ListingRefreshPublisher> itemDataProvider,
      Provider<ZalviTiaErrorTracker> nudgeProvider,
      Provider<ZalviTiaWidgetTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.sectionProvider = sectionProvider;
    this.itemDataProvider = itemDataProvider;
    this.nudgeProvider = nudgeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ItemControllerProvider create(Provider<NewsDetailAdPresenter> contextProvider,
      Provider<DetailAdInteractor> presenterProvider,
      Provider<ListingControllerPublisher> sectionProvider,
      Provider<ListingRefreshPublisher> itemDataProvider,
      Provider<ZalviTiaErrorTracker> nudgeProvider,
      Provider<ZalviTiaWidgetTracker> analyticsProvider) {
    return new ItemControllerProvider(contextProvider, presenterProvider, sectionProvider, itemDataProvider, nudgeProvider, analyticsProvider);
  }

  /**
   * The two trailing Lazy parameters put the error tracker before the widget tracker.
   * DetailAnalyticsItemProvider uses the opposite order, so check the types when adapting code
   * between the two.
   */
  public static AdsItemController newInstance(NewsDetailAdPresenter contextProvider,
      DetailAdInteractor presenterProvider, ListingControllerPublisher sectionProvider,
      ListingRefreshPublisher itemDataProvider, Lazy<ZalviTiaErrorTracker> nudgeProvider,
      Lazy<ZalviTiaWidgetTracker> analyticsProvider) {
    return new AdsItemController(contextProvider, presenterProvider, sectionProvider, itemDataProvider, nudgeProvider, analyticsProvider);
  }

  @Override
  public AdsItemController get() {
    // Four eager get calls run on each invocation, so each controller receives whatever those
    // providers return at that moment. The tracker wrappers are created fresh for each controller.
    return newInstance(contextProvider.get(), presenterProvider.get(), sectionProvider.get(), itemDataProvider.get(), DoubleCheck.lazy(nudgeProvider), DoubleCheck.lazy(analyticsProvider));
  }
}
