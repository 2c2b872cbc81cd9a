/*
 * Builds GamesCategoryListingScreenController instances for Dagger from sixteen stored providers.
 * Each get() call resolves the providers and passes them to newController, which forwards them to
 * the controller constructor in the same order. Five of them are handed over as Lazy wrappers and
 * resolved only on the controller's first use: the view loader, bottom-bar interactor,
 * sessionStore, viewStateStore and errorHandler. The remaining eleven are resolved at get() time.
 * The factory holds nothing but its final provider fields.
 */
package app.games.di;

import app.analytics.events.BackButtonPublisher;
import app.events2.ListingControllerPublisher;
import app.games11.ScreenCounterInteractor;
import app.games2.AnalyticsEventSender;
import app.games2.GamesCategoryPresenter;
import app.interactors.CrashlyticsExceptionLogger;
import app.listing5.KeyStore;
import app.listing5.ListingScreenUpdater;
import app.listing5.StorageGateway;

import com.sybezo.controller.games.GamesCategoryListingScreenController;
import com.sybezo.controller.interactors.games.GamesCategoryListingScreenViewLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.listing.LoadBottomBarInteractor;

import connectivity.ConnectivityInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class GamesCategoryListingFactory implements Factory<GamesCategoryListingScreenController> {
  private final Provider<GamesCategoryPresenter> router;

  /**
   * First of five providers that get() wraps in DoubleCheck.lazy. Each wrapper calls its provider
   * at most once, on first use, and then returns the same instance.
   */
  private final Provider<GamesCategoryListingScreenViewLoader> viewLoader;

  private final Provider<DetailAnalyticsInteractor> analyticsInteractor;

  private final Provider<CrashlyticsExceptionLogger> prefsGateway;

  private final Provider<ConnectivityInteractor> authHelper;

  private final Provider<BackButtonPublisher> configGateway;

  /**
   * Also wrapped lazily, like sessionStore, viewStateStore and errorHandler below, so none of
   * these four is created unless the controller asks for it.
   */
  private final Provider<LoadBottomBarInteractor> bottomBarInteractor;

  private final Provider<StorageGateway> sessionStore;

  private final Provider<KeyStore> viewStateStore;

  private final Provider<AnalyticsEventSender> errorHandler;

  private final Provider<ListingScreenUpdater> translationsStore;

  /**
   * Resolved eagerly in get() and placed just before the three schedulers in every argument list.
   */
  private final Provider<ListingControllerPublisher> sectionTracker;

  /**
   * The three scheduler providers share the type Scheduler, so the compiler cannot catch them being
   * swapped. Only their position keeps main, io and computation apart.
   */
  private final Provider<Scheduler> mainScheduler;

  /**
   * Must stay between mainScheduler and computationScheduler in the constructor, create, get() and
   * newController, because all four pass the schedulers by position only.
   */
  private final Provider<Scheduler> ioScheduler;

  private final Provider<Scheduler> computationScheduler;

  private final Provider<ScreenCounterInteractor> networkMonitor;

  /**
   * Only stores the providers. None is called, so a dependency that cannot be built fails on
   * get(), not here.
   */
  public GamesCategoryListingFactory(Provider<GamesCategoryPresenter> router,
      Provider<GamesCategoryListingScreenViewLoader> viewLoader,
      Provider<DetailAnalyticsInteractor> analyticsInteractor,
      Provider<CrashlyticsExceptionLogger> prefsGateway,
      Provider<ConnectivityInteractor> authHelper, Provider<BackButtonPublisher> configGateway,
      Provider<LoadBottomBarInteractor> bottomBarInteractor, Provider<StorageGateway> sessionStore,
      Provider<KeyStore> viewStateStore, Provider<AnalyticsEventSender> errorHandler,
      Provider<ListingScreenUpdater> translationsStore,
      Provider<ListingControllerPublisher> sectionTracker, Provider<Scheduler> mainScheduler,
      Provider<Scheduler> ioScheduler, Provider<Scheduler> computationScheduler,
      Provider<ScreenCounterInteractor> networkMonitor) {
    this.router = router;
    this.viewLoader = viewLoader;
    this.analyticsInteractor = analyticsInteractor;
    this.prefsGateway = prefsGateway;
    this.authHelper = authHelper;
    this.configGateway = configGateway;
    this.bottomBarInteractor = bottomBarInteractor;
    this.sessionStore = sessionStore;
    this.viewStateStore = viewStateStore;
    this.errorHandler = errorHandler;
    this.translationsStore = translationsStore;
    this.sectionTracker = sectionTracker;
    this.mainScheduler = mainScheduler;
    this.ioScheduler = ioScheduler;
    this.computationScheduler = computationScheduler;
    this.networkMonitor = networkMonitor;
  }

  @Override
  public GamesCategoryListingScreenController get() {
    // Each call makes a new controller and new Lazy wrappers, so lazily built values are cached
    // per controller, not across controllers created by this factory. The eleven direct providers
    // are resolved left to right in argument order.
    return newController(router.get(), DoubleCheck.lazy(viewLoader), analyticsInteractor.get(), prefsGateway.get(), authHelper.get(), configGateway.get(), DoubleCheck.lazy(bottomBarInteractor), DoubleCheck.lazy(sessionStore), DoubleCheck.lazy(viewStateStore), DoubleCheck.lazy(errorHandler), translationsStore.get(), sectionTracker.get(), mainScheduler.get(), ioScheduler.get(), computationScheduler.get(), networkMonitor.get());
  }

  /**
   * Equivalent to the constructor. The argument list must keep the same order, since mixing up
   * same-typed parameters, such as the three schedulers, still compiles.
   */
  public static GamesCategoryListingFactory create(Provider<GamesCategoryPresenter> router,
      Provider<GamesCategoryListingScreenViewLoader> viewLoader,
      Provider<DetailAnalyticsInteractor> analyticsInteractor,
      Provider<CrashlyticsExceptionLogger> prefsGateway,
      Provider<ConnectivityInteractor> authHelper, Provider<BackButtonPublisher> configGateway,
      Provider<LoadBottomBarInteractor> bottomBarInteractor, Provider<StorageGateway> sessionStore,
      Provider<KeyStore> viewStateStore, Provider<AnalyticsEventSender> errorHandler,
      Provider<ListingScreenUpdater> translationsStore,
      Provider<ListingControllerPublisher> sectionTracker, Provider<Scheduler> mainScheduler,
      Provider<Scheduler> ioScheduler, Provider<Scheduler> computationScheduler,
      Provider<ScreenCounterInteractor> networkMonitor) {
    // Passes the sixteen providers straight through; nothing is resolved until get().
    return new GamesCategoryListingFactory(router, viewLoader, analyticsInteractor, prefsGateway, authHelper, configGateway, bottomBarInteractor, sessionStore, viewStateStore, errorHandler, translationsStore, sectionTracker, mainScheduler, ioScheduler, computationScheduler, networkMonitor);
  }

  /**
   * Builds the controller from values that are already resolved, bypassing the providers. The
   * three Scheduler arguments are passed on in the order main, io, computation, so callers must supply
   * them in that order.
   */
  public static GamesCategoryListingScreenController newController(
      GamesCategoryPresenter router,
      Lazy<GamesCategoryListingScreenViewLoader> viewLoader,
      DetailAnalyticsInteractor analyticsInteractor, CrashlyticsExceptionLogger prefsGateway,
      ConnectivityInteractor authHelper, BackButtonPublisher configGateway,
      Lazy<LoadBottomBarInteractor> bottomBarInteractor, Lazy<StorageGateway> sessionStore,
      Lazy<KeyStore> viewStateStore, Lazy<AnalyticsEventSender> errorHandler,
      ListingScreenUpdater translationsStore, ListingControllerPublisher sectionTracker,
      Scheduler mainScheduler, Scheduler ioScheduler, Scheduler computationScheduler,
      ScreenCounterInteractor networkMonitor) {
    // Forwards the values unchanged, including the five Lazy wrappers, which stay unresolved until
    // the controller calls get() on them.
    return new GamesCategoryListingScreenController(router, viewLoader, analyticsInteractor, prefsGateway, authHelper, configGateway, bottomBarInteractor, sessionStore, viewStateStore, errorHandler, translationsStore, sectionTracker, mainScheduler, ioScheduler, computationScheduler, networkMonitor);
  }
}
