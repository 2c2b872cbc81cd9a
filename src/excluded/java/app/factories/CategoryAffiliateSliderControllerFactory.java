package app.factories;

import app.detail.items.AffiliateItemsPresenter2;
import app.events2.ListingControllerPublisher;
import app.events2.ListingRefreshPublisher;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;

import app.di.listing.DoubleCheck;
import app.di.listing.Factory;

import com.sybezo.controller.interactors.detail.AffiliateWidgetLoader;
import com.sybezo.controller.items.CategoryAffiliateSliderController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import lazy.Lazy;
import scheduling.Scheduler;

/**
 * Every get() builds a new CategoryAffiliateSliderController from nine dependencies. The
 * controller publisher, error tracker and widget tracker are passed as Lazy; the other six are
 * resolved eagerly.
 */
public final class CategoryAffiliateSliderControllerFactory implements Factory<CategoryAffiliateSliderController> {
  private final inject.Provider<AffiliateItemsPresenter2> presenterProvider;

  private final inject.Provider<AffiliateWidgetLoader> loaderProvider;

  private final inject.Provider<ListingControllerPublisher> controllerPublisherProvider;

  private final inject.Provider<ListingRefreshPublisher> refreshPublisherProvider;

  private final inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final inject.Provider<ZalviTiaErrorTracker> errorTrackerProvider;

  private final inject.Provider<ZalviTiaWidgetTracker> widgetTrackerProvider;

  /**
   * This provider and otherSchedulerProvider have the same type. Only their position tells them
   * apart, so swapping them still compiles.
   */
  private final inject.Provider<Scheduler> schedulerProvider;

  private final inject.Provider<Scheduler> otherSchedulerProvider;

  /**
   * Parameter order is not the same as newInstance order. Here the error tracker comes before the
   * widget tracker, and the two schedulers come last.
   */
  public CategoryAffiliateSliderControllerFactory(
      inject.Provider<AffiliateItemsPresenter2> presenterProvider,
      inject.Provider<AffiliateWidgetLoader> loaderProvider,
      inject.Provider<ListingControllerPublisher> controllerPublisherProvider,
      inject.Provider<ListingRefreshPublisher> refreshPublisherProvider,
      inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      inject.Provider<ZalviTiaErrorTracker> errorTrackerProvider,
      inject.Provider<ZalviTiaWidgetTracker> widgetTrackerProvider,
      inject.Provider<Scheduler> schedulerProvider, inject.Provider<Scheduler> otherSchedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.loaderProvider = loaderProvider;
    this.controllerPublisherProvider = controllerPublisherProvider;
    this.refreshPublisherProvider = refreshPublisherProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.widgetTrackerProvider = widgetTrackerProvider;
    this.schedulerProvider = schedulerProvider;
    this.otherSchedulerProvider = otherSchedulerProvider;
  }

  public static CategoryAffiliateSliderControllerFactory create(
      inject.Provider<AffiliateItemsPresenter2> presenterProvider,
      inject.Provider<AffiliateWidgetLoader> loaderProvider,
      inject.Provider<ListingControllerPublisher> controllerPublisherProvider,
      inject.Provider<ListingRefreshPublisher> refreshPublisherProvider,
      inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      inject.Provider<ZalviTiaErrorTracker> errorTrackerProvider,
      inject.Provider<ZalviTiaWidgetTracker> widgetTrackerProvider, inject.Provider<Scheduler> schedulerProvider,
      inject.Provider<Scheduler> otherSchedulerProvider) {
    return new CategoryAffiliateSliderControllerFactory(presenterProvider, loaderProvider, controllerPublisherProvider, refreshPublisherProvider, analyticsProvider, errorTrackerProvider, widgetTrackerProvider, schedulerProvider, otherSchedulerProvider);
  }

  /**
   * Argument order must match the controller constructor exactly. The two Scheduler parameters
   * cannot be checked by type, so each must go in its own position.
   */
  public static CategoryAffiliateSliderController newInstance(AffiliateItemsPresenter2 presenter,
      AffiliateWidgetLoader loader, Lazy<ListingControllerPublisher> controllerPublisher,
      ListingRefreshPublisher refreshPublisher, DetailAnalyticsInteractor analytics,
      Lazy<ZalviTiaErrorTracker> errorTracker, Lazy<ZalviTiaWidgetTracker> widgetTracker,
      Scheduler scheduler, Scheduler otherScheduler) {
    return new CategoryAffiliateSliderController(presenter, loader, controllerPublisher, refreshPublisher, analytics, errorTracker, widgetTracker, scheduler, otherScheduler);
  }

  @Override
  public CategoryAffiliateSliderController get() {
    // The Lazy wrappers are made anew on each call. schedulerProvider feeds the first Scheduler
    // parameter and otherSchedulerProvider the second.
    return newInstance(presenterProvider.get(), loaderProvider.get(), DoubleCheck.lazy(controllerPublisherProvider), refreshPublisherProvider.get(), analyticsProvider.get(), DoubleCheck.lazy(errorTrackerProvider), DoubleCheck.lazy(widgetTrackerProvider), schedulerProvider.get(), otherSchedulerProvider.get());
  }
}
