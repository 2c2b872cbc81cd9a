/*
 * Builds GamesPreviousPuzzleListingScreenController instances for Dagger from fourteen stored
 * providers. Each get() call resolves them and passes the results to newController, which forwards
 * them to the controller constructor in the same order. Only the view loader is handed over as a
 * Lazy wrapper and resolved on first use; the other thirteen are resolved when get() runs. Beyond
 * the final provider fields the factory keeps no state.
 */
package app.games.di;

import app.analytics.events.BackButtonPublisher;
import app.di.subscription.CachedUserProfileLoader;
import app.events2.ListingControllerPublisher;
import app.games11.ScreenCounterInteractor;
import app.games2.GamesLoginPresenter;
import app.interactors.CrashlyticsExceptionLogger;
import app.listing5.ListingScreenUpdater;

import com.sybezo.controller.games.GamesPreviousPuzzleListingScreenController;
import com.sybezo.controller.interactors.games.puzzle.GamesPreviousPuzzleListingScreenViewLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import connectivity.ConnectivityInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class GamesPreviousPuzzleListingFactory implements Factory<GamesPreviousPuzzleListingScreenController> {
  private final Provider<GamesLoginPresenter> puzzleRouter;

  /**
   * The only provider that get() wraps in DoubleCheck.lazy. The wrapper calls it once, on the
   * controller's first get(), and returns that instance from then on.
   */
  private final Provider<GamesPreviousPuzzleListingScreenViewLoader> viewLoader;

  private final Provider<DetailAnalyticsInteractor> analyticsInteractor;

  private final Provider<CrashlyticsExceptionLogger> prefsGateway;

  private final Provider<ConnectivityInteractor> authHelper;

  /**
   * puzzleGateway and puzzleCache come right after authHelper here, earlier than in the game
   * screen factories, so argument lists cannot be copied between them.
   */
  private final Provider<CachedUserProfileLoader> puzzleGateway;

  private final Provider<GameFinishPublisher> puzzleCache;

  private final Provider<BackButtonPublisher> configGateway;

  private final Provider<ListingScreenUpdater> translationsStore;

  /**
   * Resolved eagerly and placed directly before the three schedulers in every argument list.
   */
  private final Provider<ListingControllerPublisher> sectionTracker;

  /**
   * The three scheduler providers share the type Scheduler, so a swap still compiles. Only their
   * position keeps main, io and computation apart.
   */
  private final Provider<Scheduler> mainScheduler;

  private final Provider<Scheduler> ioScheduler;

  private final Provider<Scheduler> computationScheduler;

  /**
   * Last parameter in every list, after computationScheduler.
   */
  private final Provider<ScreenCounterInteractor> networkMonitor;

  /**
   * Keeps the providers without calling them; a dependency that cannot be built fails later, in
   * get().
   */
  public GamesPreviousPuzzleListingFactory(Provider<GamesLoginPresenter> puzzleRouter,
      Provider<GamesPreviousPuzzleListingScreenViewLoader> viewLoader,
      Provider<DetailAnalyticsInteractor> analyticsInteractor,
      Provider<CrashlyticsExceptionLogger> prefsGateway,
      Provider<ConnectivityInteractor> authHelper,
      Provider<CachedUserProfileLoader> puzzleGateway, Provider<GameFinishPublisher> puzzleCache,
      Provider<BackButtonPublisher> configGateway,
      Provider<ListingScreenUpdater> translationsStore,
      Provider<ListingControllerPublisher> sectionTracker, Provider<Scheduler> mainScheduler,
      Provider<Scheduler> ioScheduler, Provider<Scheduler> computationScheduler,
      Provider<ScreenCounterInteractor> networkMonitor) {
    this.puzzleRouter = puzzleRouter;
    this.viewLoader = viewLoader;
    this.analyticsInteractor = analyticsInteractor;
    this.prefsGateway = prefsGateway;
    this.authHelper = authHelper;
    this.puzzleGateway = puzzleGateway;
    this.puzzleCache = puzzleCache;
    this.configGateway = configGateway;
    this.translationsStore = translationsStore;
    this.sectionTracker = sectionTracker;
    this.mainScheduler = mainScheduler;
    this.ioScheduler = ioScheduler;
    this.computationScheduler = computationScheduler;
    this.networkMonitor = networkMonitor;
  }

  @Override
  public GamesPreviousPuzzleListingScreenController get() {
    // Each call builds a new controller with its own Lazy wrapper, so the view loader is cached
    // per controller. The thirteen direct providers are resolved left to right in argument order.
    return newController(puzzleRouter.get(), DoubleCheck.lazy(viewLoader), analyticsInteractor.get(), prefsGateway.get(), authHelper.get(), puzzleGateway.get(), puzzleCache.get(), configGateway.get(), translationsStore.get(), sectionTracker.get(), mainScheduler.get(), ioScheduler.get(), computationScheduler.get(), networkMonitor.get());
  }

  /**
   * Equivalent to the constructor. The parameter order must match it, since same-typed parameters
   * such as the three schedulers can be swapped without a compile error.
   */
  public static GamesPreviousPuzzleListingFactory create(
      Provider<GamesLoginPresenter> puzzleRouter,
      Provider<GamesPreviousPuzzleListingScreenViewLoader> viewLoader,
      Provider<DetailAnalyticsInteractor> analyticsInteractor,
      Provider<CrashlyticsExceptionLogger> prefsGateway,
      Provider<ConnectivityInteractor> authHelper,
      Provider<CachedUserProfileLoader> puzzleGateway, Provider<GameFinishPublisher> puzzleCache,
      Provider<BackButtonPublisher> configGateway,
      Provider<ListingScreenUpdater> translationsStore,
      Provider<ListingControllerPublisher> sectionTracker, Provider<Scheduler> mainScheduler,
      Provider<Scheduler> ioScheduler, Provider<Scheduler> computationScheduler,
      Provider<ScreenCounterInteractor> networkMonitor) {
    // Passes all fourteen providers through unchanged; none is called here.
    return new GamesPreviousPuzzleListingFactory(puzzleRouter, viewLoader, analyticsInteractor, prefsGateway, authHelper, puzzleGateway, puzzleCache, configGateway, translationsStore, sectionTracker, mainScheduler, ioScheduler, computationScheduler, networkMonitor);
  }

  /**
   * Builds the controller from values that are already resolved, bypassing the providers. The Scheduler
   * schedulers are passed on in the order main, io, computation.
   */
  public static GamesPreviousPuzzleListingScreenController newController(
      GamesLoginPresenter puzzleRouter,
      Lazy<GamesPreviousPuzzleListingScreenViewLoader> viewLoader,
      DetailAnalyticsInteractor analyticsInteractor, CrashlyticsExceptionLogger prefsGateway,
      ConnectivityInteractor authHelper, CachedUserProfileLoader puzzleGateway,
      GameFinishPublisher puzzleCache, BackButtonPublisher configGateway,
      ListingScreenUpdater translationsStore, ListingControllerPublisher sectionTracker,
      Scheduler mainScheduler, Scheduler ioScheduler, Scheduler computationScheduler,
      ScreenCounterInteractor networkMonitor) {
    // Forwards the values unchanged. The Lazy view loader stays unresolved, so its construction
    // cost falls on the controller's first use of it.
    return new GamesPreviousPuzzleListingScreenController(puzzleRouter, viewLoader, analyticsInteractor, prefsGateway, authHelper, puzzleGateway, puzzleCache, configGateway, translationsStore, sectionTracker, mainScheduler, ioScheduler, computationScheduler, networkMonitor);
  }
}
