/*
 * Builds DorsaRelScreenController objects for Dagger. create() or the constructor stores eight
 * providers. get() resolves five of them directly, wraps the other three in Lazy, and passes all
 * eight to newInstance(), which calls the controller constructor. Callers that already hold every
 * dependency can call newInstance() without a factory.
 */
package app.section;

import app.factory7.DialogStateCommunicator;
import app.publishers.EvmeVioPublisher;
import app.rating.RatingPopUpListener;
import app.inject.ratings.RatingPopUpEligibilityChecker;
import io.reactivex.Scheduler;
import app.tabs.DorsaRelTabSwitchPublisher;
import app.beltelio.DorsaRelScreenController2;

import com.sybezo.controller.interactors.dorsarel.DorsaRelSectionsViewLoader;
import com.sybezo.controller.dorsarel.DorsaRelScreenController;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands out a new DorsaRelScreenController on every get(). It holds providers, not instances, so
 * no dependency is resolved until get() runs.
 */
public final class DorsaRelScreenControllerFactory
    implements Factory<DorsaRelScreenController> {
  private final Provider<DorsaRelScreenController2>
      dispatcherProvider;

  /**
   * get() never calls this provider directly. It wraps it with DoubleCheck.lazy, as it also does
   * for the eligibility-checker and listener providers, so those three resolve only when the
   * controller first calls Lazy.get().
   */
  private final Provider<DorsaRelSectionsViewLoader> sectionsLoaderProvider;

  private final Provider<EvmeVioPublisher> cacheProvider;

  private final Provider<DorsaRelTabSwitchPublisher>
      routerProvider;

  private final Provider<DialogStateCommunicator> analyticsProvider;

  private final Provider<RatingPopUpEligibilityChecker> preferencesProvider;

  private final Provider<RatingPopUpListener> configProvider;

  private final Provider<Scheduler> schedulerProvider;

  public DorsaRelScreenControllerFactory(
      Provider<DorsaRelScreenController2> dispatcherProvider,
      Provider<DorsaRelSectionsViewLoader> sectionsLoaderProvider,
      Provider<EvmeVioPublisher> cacheProvider,
      Provider<DorsaRelTabSwitchPublisher> routerProvider,
      Provider<DialogStateCommunicator> analyticsProvider,
      Provider<RatingPopUpEligibilityChecker> preferencesProvider,
      Provider<RatingPopUpListener> configProvider,
      Provider<Scheduler> schedulerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sectionsLoaderProvider = sectionsLoaderProvider;
    this.cacheProvider = cacheProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static DorsaRelScreenControllerFactory create(
      Provider<DorsaRelScreenController2> dispatcherProvider,
      Provider<DorsaRelSectionsViewLoader> sectionsLoaderProvider,
      Provider<EvmeVioPublisher> cacheProvider,
      Provider<DorsaRelTabSwitchPublisher> routerProvider,
      Provider<DialogStateCommunicator> analyticsProvider,
      Provider<RatingPopUpEligibilityChecker> preferencesProvider,
      Provider<RatingPopUpListener> configProvider,
      Provider<Scheduler> schedulerProvider) {
    // The providers are stored without null checks. A null provider is not caught here and shows
    // up only when get() runs.
    return new DorsaRelScreenControllerFactory(dispatcherProvider, sectionsLoaderProvider, cacheProvider, routerProvider, analyticsProvider, preferencesProvider, configProvider, schedulerProvider);
  }

  /**
   * get() uses this method, and callers may also call it directly. A direct caller must supply its
   * own Lazy wrappers for the sections loader, the eligibility checker and the listener.
   */
  public static DorsaRelScreenController newInstance(
      DorsaRelScreenController2 dispatcher,
      dagger.Lazy<DorsaRelSectionsViewLoader> sectionsLoader,
      EvmeVioPublisher cache,
      DorsaRelTabSwitchPublisher router,
      DialogStateCommunicator analytics,
      dagger.Lazy<RatingPopUpEligibilityChecker> preferences,
      dagger.Lazy<RatingPopUpListener> config,
      Scheduler scheduler) {
    return new DorsaRelScreenController(dispatcher, sectionsLoader, cache, router, analytics, preferences, config, scheduler);
  }

  @Override
  public DorsaRelScreenController get() {
    // Arguments evaluate left to right, so the dispatcher, publisher, tab-switch publisher, dialog
    // communicator and scheduler are resolved now, in that order. A failure in any of them throws
    // from this get(). Each DoubleCheck.lazy wrapper calls its provider at most once, on the first
    // Lazy.get(), and keeps that result. Every get() builds fresh wrappers, so that memoization
    // applies to one controller only.
    return newInstance(dispatcherProvider.get(), DoubleCheck.lazy(sectionsLoaderProvider), cacheProvider.get(), routerProvider.get(), analyticsProvider.get(), DoubleCheck.lazy(preferencesProvider), DoubleCheck.lazy(configProvider), schedulerProvider.get());
  }
}
