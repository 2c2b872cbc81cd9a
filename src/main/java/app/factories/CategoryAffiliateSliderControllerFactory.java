/*
 * Builds a CategoryAffiliateSliderController from nine dependencies, as a Dagger Factory. Each
 * get() creates a new controller. Six dependencies are resolved immediately: the presenter, the
 * AffiliateWidgetLoader, the ListingRefreshPublisher, the analytics interactor and two Schedulers.
 * The ListingControllerPublisher and both trackers are each wrapped in a DoubleCheck Lazy and
 * resolved only when the controller first uses them. Since two parameters share the Scheduler
 * type, their meaning comes only from position, which create, the constructor and newInstance must
 * all keep in the same order.
 */
package app.factories;

import app.detail.items.AffiliateItemsPresenter;
import app.events2.ListingControllerPublisher;
import app.events2.ListingRefreshPublisher;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.controller.interactors.detail.AffiliateWidgetLoader;
import com.sybezo.controller.items.CategoryAffiliateSliderController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import io.reactivex.Scheduler;

public final class CategoryAffiliateSliderControllerFactory implements Factory<CategoryAffiliateSliderController> {
  private final javax.inject.Provider<AffiliateItemsPresenter> presenterProvider;

  private final javax.inject.Provider<AffiliateWidgetLoader> loaderProvider;

  private final javax.inject.Provider<ListingControllerPublisher> controllerPublisherProvider;

  private final javax.inject.Provider<ListingRefreshPublisher> refreshPublisherProvider;

  private final javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final javax.inject.Provider<ZalviTiaErrorTracker> errorTrackerProvider;

  private final javax.inject.Provider<ZalviTiaWidgetTracker> widgetTrackerProvider;

  /**
   * First of two Scheduler providers. It is passed as the eighth constructor argument.
   */
  private final javax.inject.Provider<Scheduler> schedulerProvider;

  /**
   * Second Scheduler provider, passed last. Swapping it with schedulerProvider would still
   * compile, since both have the same type, but would hand the controller its schedulers in the
   * opposite roles.
   */
  private final javax.inject.Provider<Scheduler> otherSchedulerProvider;

  public CategoryAffiliateSliderControllerFactory(
      javax.inject.Provider<AffiliateItemsPresenter> presenterProvider,
      javax.inject.Provider<AffiliateWidgetLoader> loaderProvider,
      javax.inject.Provider<ListingControllerPublisher> controllerPublisherProvider,
      javax.inject.Provider<ListingRefreshPublisher> refreshPublisherProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      javax.inject.Provider<ZalviTiaErrorTracker> errorTrackerProvider,
      javax.inject.Provider<ZalviTiaWidgetTracker> widgetTrackerProvider,
      javax.inject.Provider<Scheduler> schedulerProvider, javax.inject.Provider<Scheduler> otherSchedulerProvider) {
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

  /**
   * The argument list must line up with the constructor; the two trailing Scheduler providers in
   * particular cannot be told apart by the compiler.
   */
  public static CategoryAffiliateSliderControllerFactory create(
      javax.inject.Provider<AffiliateItemsPresenter> presenterProvider,
      javax.inject.Provider<AffiliateWidgetLoader> loaderProvider,
      javax.inject.Provider<ListingControllerPublisher> controllerPublisherProvider,
      javax.inject.Provider<ListingRefreshPublisher> refreshPublisherProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      javax.inject.Provider<ZalviTiaErrorTracker> errorTrackerProvider,
      javax.inject.Provider<ZalviTiaWidgetTracker> widgetTrackerProvider, javax.inject.Provider<Scheduler> schedulerProvider,
      javax.inject.Provider<Scheduler> otherSchedulerProvider) {
    return new CategoryAffiliateSliderControllerFactory(presenterProvider, loaderProvider, controllerPublisherProvider, refreshPublisherProvider, analyticsProvider, errorTrackerProvider, widgetTrackerProvider, schedulerProvider, otherSchedulerProvider);
  }

  /**
   * Deferred parameters are the controller publisher and the two trackers. All others must be
   * ready instances when this is called.
   */
  public static CategoryAffiliateSliderController newInstance(AffiliateItemsPresenter presenter,
      AffiliateWidgetLoader loader, Lazy<ListingControllerPublisher> controllerPublisher,
      ListingRefreshPublisher refreshPublisher, DetailAnalyticsInteractor analytics,
      Lazy<ZalviTiaErrorTracker> errorTracker, Lazy<ZalviTiaWidgetTracker> widgetTracker,
      Scheduler scheduler, Scheduler otherScheduler) {
    return new CategoryAffiliateSliderController(presenter, loader, controllerPublisher, refreshPublisher, analytics, errorTracker, widgetTracker, scheduler, otherScheduler);
  }

  @Override
  public CategoryAffiliateSliderController get() {
    // Arguments resolve left to right. For the three Lazy slots only a wrapper is created, so
    // their providers are not called here. For example, a controller that never reports an error
    // never asks the error tracker provider for a value.
    return newInstance(presenterProvider.get(), loaderProvider.get(), DoubleCheck.lazy(controllerPublisherProvider), refreshPublisherProvider.get(), analyticsProvider.get(), DoubleCheck.lazy(errorTrackerProvider), DoubleCheck.lazy(widgetTrackerProvider), schedulerProvider.get(), otherSchedulerProvider.get());
  }
}
