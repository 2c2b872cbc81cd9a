/*
 * Builds an ActivityWidgetItemController from five dependencies, as a Dagger Factory. Each get()
 * returns a new controller. Only the presenter and the ListingControllerPublisher are resolved
 * immediately. The ToggleCommunicator, the analytics interactor and the CachedUserProfileLoader
 * are each wrapped in their own DoubleCheck Lazy. Those three are therefore obtained only if and
 * when the controller first reads them.
 */
package app.factories;

import app.communicators.ToggleCommunicator;
import app.detail.items.ActivityWidgetPresenter;
import app.di.subscription.CachedUserProfileLoader;
import app.events2.ListingControllerPublisher;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.controller.items.ActivityWidgetItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;

public final class ActivityWidgetItemControllerFactory implements Factory<ActivityWidgetItemController> {
  private final javax.inject.Provider<ActivityWidgetPresenter> presenterProvider;

  private final javax.inject.Provider<ToggleCommunicator> toggleCommunicatorProvider;

  /**
   * This is the only dependency besides the presenter that the controller receives as a plain
   * instance rather than a Lazy.
   */
  private final javax.inject.Provider<ListingControllerPublisher> controllerPublisherProvider;

  private final javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final javax.inject.Provider<CachedUserProfileLoader> profileLoaderProvider;

  public ActivityWidgetItemControllerFactory(javax.inject.Provider<ActivityWidgetPresenter> presenterProvider,
      javax.inject.Provider<ToggleCommunicator> toggleCommunicatorProvider,
      javax.inject.Provider<ListingControllerPublisher> controllerPublisherProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      javax.inject.Provider<CachedUserProfileLoader> profileLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.toggleCommunicatorProvider = toggleCommunicatorProvider;
    this.controllerPublisherProvider = controllerPublisherProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileLoaderProvider = profileLoaderProvider;
  }

  public static ActivityWidgetItemControllerFactory create(
      javax.inject.Provider<ActivityWidgetPresenter> presenterProvider, javax.inject.Provider<ToggleCommunicator> toggleCommunicatorProvider,
      javax.inject.Provider<ListingControllerPublisher> controllerPublisherProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      javax.inject.Provider<CachedUserProfileLoader> profileLoaderProvider) {
    return new ActivityWidgetItemControllerFactory(presenterProvider, toggleCommunicatorProvider, controllerPublisherProvider, analyticsProvider, profileLoaderProvider);
  }

  /**
   * The mix of Lazy and plain parameters must match the controller constructor exactly. Changing
   * one dependency between eager and lazy means updating this signature and get() together.
   */
  public static ActivityWidgetItemController newInstance(ActivityWidgetPresenter presenter,
      Lazy<ToggleCommunicator> toggleCommunicator, ListingControllerPublisher controllerPublisher,
      Lazy<DetailAnalyticsInteractor> analytics,
      Lazy<CachedUserProfileLoader> profileLoader) {
    return new ActivityWidgetItemController(presenter, toggleCommunicator, controllerPublisher, analytics, profileLoader);
  }

  @Override
  public ActivityWidgetItemController get() {
    // Three separate DoubleCheck wrappers are made per call, each caching only its own provider's
    // first result. For example, reading the profile loader does not trigger resolution of the
    // toggle communicator. Providers behind an unread Lazy are never called for that controller.
    return newInstance(presenterProvider.get(), DoubleCheck.lazy(toggleCommunicatorProvider), controllerPublisherProvider.get(), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(profileLoaderProvider));
  }
}
