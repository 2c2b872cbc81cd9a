/*
 * Builds a NotificationNudgeItemController from five providers. get resolves four of them
 * immediately and defers the analytics interactor through DoubleCheck.lazy, then passes everything
 * to newInstance in constructor order. The factory keeps no state beyond the providers stored at
 * construction.
 */
package app.items2;

import app.events2.ListingControllerPublisher;
import app.factories.news.NotificationNudgePresenter;
import app.listing5.ListingVisibilitySource;

import com.sybezo.controller.listing.items.NotificationNudgeItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class NotificationNudgeItemControllerProvider implements Factory<NotificationNudgeItemController> {
   private final Provider<NotificationNudgePresenter> contextProvider;

  /**
   * Holds a ListingVisibilitySource despite its name, and supplies the controller's second
   * argument.
   */
  private final Provider<ListingVisibilitySource> nudgeDataProvider;

  private final Provider<ListingControllerPublisher> itemDataProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * The only Scheduler here, passed as the last argument, so there is no same-type ordering
   * concern.
   */
  private final Provider<Scheduler> sourceProvider;

  public NotificationNudgeItemControllerProvider(
      Provider<NotificationNudgePresenter> contextProvider,
      Provider<ListingVisibilitySource> nudgeDataProvider,
      Provider<ListingControllerPublisher> itemDataProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<Scheduler> sourceProvider) {
    this.contextProvider = contextProvider;
    this.nudgeDataProvider = nudgeDataProvider;
    this.itemDataProvider = itemDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.sourceProvider = sourceProvider;
  }

  public static NotificationNudgeItemControllerProvider create(
      Provider<NotificationNudgePresenter> contextProvider,
      Provider<ListingVisibilitySource> nudgeDataProvider,
      Provider<ListingControllerPublisher> itemDataProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<Scheduler> sourceProvider) {
    return new NotificationNudgeItemControllerProvider(contextProvider, nudgeDataProvider, itemDataProvider, analyticsProvider, sourceProvider);
  }

  /**
   * Only the fourth parameter is Lazy. A direct caller must wrap the analytics interactor itself,
   * for example with DoubleCheck.lazy on a provider.
   */
  public static NotificationNudgeItemController newInstance(
      NotificationNudgePresenter contextProvider, ListingVisibilitySource nudgeDataProvider,
      ListingControllerPublisher itemDataProvider,
      Lazy<DetailAnalyticsInteractor> analyticsProvider, Scheduler sourceProvider) {
    return new NotificationNudgeItemController(contextProvider, nudgeDataProvider, itemDataProvider, analyticsProvider, sourceProvider);
  }

  @Override
  public NotificationNudgeItemController get() {
    // The presenter, visibility source, publisher and Scheduler value are fetched on every call. The
    // analytics interactor is wrapped by DoubleCheck.lazy, so it is obtained only when the
    // controller first uses it and reused after that.
    return newInstance(contextProvider.get(), nudgeDataProvider.get(), itemDataProvider.get(), DoubleCheck.lazy(analyticsProvider), sourceProvider.get());
  }
}
