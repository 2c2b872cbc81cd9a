package app.factories;

import app.communicators.ToggleCommunicator;
import app.detail.items.ActivityWidgetPresenter;
import app.di.subscription.CachedUserProfileLoader;
import app.events2.ListingControllerPublisher;

import app.di.listing.DoubleCheck;
import app.di.listing.Factory;

import com.sybezo.controller.items.ActivityWidgetItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import lazy.Lazy;

/**
 * Every get() builds a new ActivityWidgetItemController. Only the presenter and the controller
 * publisher are resolved eagerly; the toggle communicator, analytics and profile loader are passed
 * as Lazy.
 */
public final class ActivityWidgetItemControllerFactory implements Factory<ActivityWidgetItemController> {
  private final inject.Provider<ActivityWidgetPresenter> presenterProvider;

  private final inject.Provider<ToggleCommunicator> toggleCommunicatorProvider;

  private final inject.Provider<ListingControllerPublisher> controllerPublisherProvider;

  private final inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final inject.Provider<CachedUserProfileLoader> profileLoaderProvider;

  public ActivityWidgetItemControllerFactory(inject.Provider<ActivityWidgetPresenter> presenterProvider,
      inject.Provider<ToggleCommunicator> toggleCommunicatorProvider,
      inject.Provider<ListingControllerPublisher> controllerPublisherProvider,
      inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      inject.Provider<CachedUserProfileLoader> profileLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.toggleCommunicatorProvider = toggleCommunicatorProvider;
    this.controllerPublisherProvider = controllerPublisherProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileLoaderProvider = profileLoaderProvider;
  }

  public static ActivityWidgetItemControllerFactory create(
      inject.Provider<ActivityWidgetPresenter> presenterProvider, inject.Provider<ToggleCommunicator> toggleCommunicatorProvider,
      inject.Provider<ListingControllerPublisher> controllerPublisherProvider,
      inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      inject.Provider<CachedUserProfileLoader> profileLoaderProvider) {
    return new ActivityWidgetItemControllerFactory(presenterProvider, toggleCommunicatorProvider, controllerPublisherProvider, analyticsProvider, profileLoaderProvider);
  }

  /**
   * Argument order must match the controller constructor. The second, fourth and fifth parameters
   * are Lazy wrappers, and the first and third are plain instances.
   */
  public static ActivityWidgetItemController newInstance(ActivityWidgetPresenter presenter,
      Lazy<ToggleCommunicator> toggleCommunicator, ListingControllerPublisher controllerPublisher,
      Lazy<DetailAnalyticsInteractor> analytics,
      Lazy<CachedUserProfileLoader> profileLoader) {
    return new ActivityWidgetItemController(presenter, toggleCommunicator, controllerPublisher, analytics, profileLoader);
  }

  @Override
  public ActivityWidgetItemController get() {
    // The providers are handled left to right. Each of the three Lazy wrappers is made anew per
    // call, so no two controllers share one.
    return newInstance(presenterProvider.get(), DoubleCheck.lazy(toggleCommunicatorProvider), controllerPublisherProvider.get(), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(profileLoaderProvider));
  }
}
