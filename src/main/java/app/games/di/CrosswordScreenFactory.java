/*
 * Builds CrosswordScreenController instances for Dagger from nineteen stored providers. The
 * constructor and create only keep the providers. Each get() call resolves them and passes the
 * results to newController, which hands them to the controller constructor in the same order. The
 * view loader and submit-game loader travel as Lazy wrappers and are resolved only when the
 * controller first asks for them; the other seventeen are resolved at get() time. Apart from the
 * final provider fields there is no shared state.
 */
package app.games.di;

import app.analytics.events.BackButtonPublisher;
import app.di.subscription.CachedUserProfileLoader;
import app.dialog.DialogActionsPublisher;
import app.dialog.DialogClosePublisher;
import app.errormapping.DataLoadExceptionMapper;
import app.events2.ListingControllerPublisher;
import app.games11.ScreenCounterInteractor;
import app.games2.CrosswordScreenPresenter;
import app.interactors.CrashlyticsExceptionLogger;
import app.listing5.ListingScreenUpdater;

import com.sybezo.controller.games.CrosswordScreenController;
import com.sybezo.controller.interactors.games.SubmitGameViewLoader;
import com.sybezo.controller.interactors.games.crossword.CrosswordScreenViewLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.games.MarkCrosswordHowToPlayShownInterActor;

import connectivity.ConnectivityInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class CrosswordScreenFactory implements Factory<CrosswordScreenController> {
  private final Provider<CrosswordScreenPresenter> crosswordRouter;

  /**
   * Not resolved in get(). It is wrapped by DoubleCheck.lazy, so the controller gets a Lazy that
   * calls this provider once, on its first get(), and returns that same instance afterwards.
   */
  private final Provider<CrosswordScreenViewLoader> viewLoader;

  /**
   * Handled like viewLoader: passed on as a Lazy, so a failure while building it surfaces only
   * when the controller first uses it, not when the controller is created.
   */
  private final Provider<SubmitGameViewLoader> submitGameLoader;

  private final Provider<DetailAnalyticsInteractor> analyticsInteractor;

  /**
   * Here mainScheduler and ioScheduler come right after analyticsInteractor, while
   * computationScheduler sits near the end. All three share the type Scheduler, so a misplaced argument
   * still compiles.
   */
  private final Provider<Scheduler> mainScheduler;

  private final Provider<Scheduler> ioScheduler;

  private final Provider<BackButtonPublisher> configGateway;

  private final Provider<DialogActionsPublisher> gameStateStore;

  private final Provider<DialogClosePublisher> gameSettingsStore;

  private final Provider<MarkCrosswordHowToPlayShownInterActor> markHowToPlayInteractor;

  private final Provider<GameFinishPublisher> puzzleCache;

  private final Provider<CrashlyticsExceptionLogger> prefsGateway;

  private final Provider<ConnectivityInteractor> authHelper;

  /**
   * Sits between authHelper and puzzleGateway in every argument list here. The Sudoku factory has
   * no such slot, so its lists are one shorter from this point on.
   */
  private final Provider<DataLoadExceptionMapper> solverHelper;

  private final Provider<CachedUserProfileLoader> puzzleGateway;

  private final Provider<ListingScreenUpdater> translationsStore;

  private final Provider<ListingControllerPublisher> sectionTracker;

  /**
   * Last of the three Scheduler providers and not next to the other two. Code that adds a
   * parameter must keep it after sectionTracker to stay aligned with the controller constructor.
   */
  private final Provider<Scheduler> computationScheduler;

  private final Provider<ScreenCounterInteractor> networkMonitor;

  /**
   * Stores the providers without calling any of them, so building the factory cannot fail because
   * of a dependency; problems show up on the first get().
   */
  public CrosswordScreenFactory(Provider<CrosswordScreenPresenter> crosswordRouter,
      Provider<CrosswordScreenViewLoader> viewLoader,
      Provider<SubmitGameViewLoader> submitGameLoader,
      Provider<DetailAnalyticsInteractor> analyticsInteractor, Provider<Scheduler> mainScheduler,
      Provider<Scheduler> ioScheduler, Provider<BackButtonPublisher> configGateway,
      Provider<DialogActionsPublisher> gameStateStore,
      Provider<DialogClosePublisher> gameSettingsStore,
      Provider<MarkCrosswordHowToPlayShownInterActor> markHowToPlayInteractor,
      Provider<GameFinishPublisher> puzzleCache, Provider<CrashlyticsExceptionLogger> prefsGateway,
      Provider<ConnectivityInteractor> authHelper, Provider<DataLoadExceptionMapper> solverHelper,
      Provider<CachedUserProfileLoader> puzzleGateway,
      Provider<ListingScreenUpdater> translationsStore,
      Provider<ListingControllerPublisher> sectionTracker,
      Provider<Scheduler> computationScheduler, Provider<ScreenCounterInteractor> networkMonitor) {
    this.crosswordRouter = crosswordRouter;
    this.viewLoader = viewLoader;
    this.submitGameLoader = submitGameLoader;
    this.analyticsInteractor = analyticsInteractor;
    this.mainScheduler = mainScheduler;
    this.ioScheduler = ioScheduler;
    this.configGateway = configGateway;
    this.gameStateStore = gameStateStore;
    this.gameSettingsStore = gameSettingsStore;
    this.markHowToPlayInteractor = markHowToPlayInteractor;
    this.puzzleCache = puzzleCache;
    this.prefsGateway = prefsGateway;
    this.authHelper = authHelper;
    this.solverHelper = solverHelper;
    this.puzzleGateway = puzzleGateway;
    this.translationsStore = translationsStore;
    this.sectionTracker = sectionTracker;
    this.computationScheduler = computationScheduler;
    this.networkMonitor = networkMonitor;
  }

  @Override
  public CrosswordScreenController get() {
    // Every call returns a new controller. Seventeen providers are resolved here, left to right in
    // argument order, and two fresh Lazy wrappers are made, so a loader resolved through one
    // controller's Lazy is not reused by the next controller through this code.
    return newController(crosswordRouter.get(), DoubleCheck.lazy(viewLoader), DoubleCheck.lazy(submitGameLoader), analyticsInteractor.get(), mainScheduler.get(), ioScheduler.get(), configGateway.get(), gameStateStore.get(), gameSettingsStore.get(), markHowToPlayInteractor.get(), puzzleCache.get(), prefsGateway.get(), authHelper.get(), solverHelper.get(), puzzleGateway.get(), translationsStore.get(), sectionTracker.get(), computationScheduler.get(), networkMonitor.get());
  }

  /**
   * Same as calling the constructor. The parameter order must match it one for one, since any two
   * Provider<Scheduler> arguments can be exchanged without a compile error.
   */
  public static CrosswordScreenFactory create(Provider<CrosswordScreenPresenter> crosswordRouter,
      Provider<CrosswordScreenViewLoader> viewLoader,
      Provider<SubmitGameViewLoader> submitGameLoader,
      Provider<DetailAnalyticsInteractor> analyticsInteractor, Provider<Scheduler> mainScheduler,
      Provider<Scheduler> ioScheduler, Provider<BackButtonPublisher> configGateway,
      Provider<DialogActionsPublisher> gameStateStore,
      Provider<DialogClosePublisher> gameSettingsStore,
      Provider<MarkCrosswordHowToPlayShownInterActor> markHowToPlayInteractor,
      Provider<GameFinishPublisher> puzzleCache, Provider<CrashlyticsExceptionLogger> prefsGateway,
      Provider<ConnectivityInteractor> authHelper, Provider<DataLoadExceptionMapper> solverHelper,
      Provider<CachedUserProfileLoader> puzzleGateway,
      Provider<ListingScreenUpdater> translationsStore,
      Provider<ListingControllerPublisher> sectionTracker,
      Provider<Scheduler> computationScheduler, Provider<ScreenCounterInteractor> networkMonitor) {
    // Passes every provider through in constructor order; no provider is called here.
    return new CrosswordScreenFactory(crosswordRouter, viewLoader, submitGameLoader, analyticsInteractor, mainScheduler, ioScheduler, configGateway, gameStateStore, gameSettingsStore, markHowToPlayInteractor, puzzleCache, prefsGateway, authHelper, solverHelper, puzzleGateway, translationsStore, sectionTracker, computationScheduler, networkMonitor);
  }

  /**
   * Builds the controller from values that are already resolved, bypassing the providers. The Scheduler
   * schedulers arrive as main, io, and later computation, and solverHelper follows authHelper,
   * matching the order used by get().
   */
  public static CrosswordScreenController newController(CrosswordScreenPresenter crosswordRouter,
      Lazy<CrosswordScreenViewLoader> viewLoader,
      Lazy<SubmitGameViewLoader> submitGameLoader,
      DetailAnalyticsInteractor analyticsInteractor, Scheduler mainScheduler, Scheduler ioScheduler,
      BackButtonPublisher configGateway, DialogActionsPublisher gameStateStore,
      DialogClosePublisher gameSettingsStore,
      MarkCrosswordHowToPlayShownInterActor markHowToPlayInteractor,
      GameFinishPublisher puzzleCache, CrashlyticsExceptionLogger prefsGateway,
      ConnectivityInteractor authHelper, DataLoadExceptionMapper solverHelper,
      CachedUserProfileLoader puzzleGateway, ListingScreenUpdater translationsStore,
      ListingControllerPublisher sectionTracker, Scheduler computationScheduler,
      ScreenCounterInteractor networkMonitor) {
    // Forwards all nineteen values unchanged. The two Lazy arguments stay unresolved, so the cost
    // of building either loader moves to the controller's first Lazy.get() call.
    return new CrosswordScreenController(crosswordRouter, viewLoader, submitGameLoader, analyticsInteractor, mainScheduler, ioScheduler, configGateway, gameStateStore, gameSettingsStore, markHowToPlayInteractor, puzzleCache, prefsGateway, authHelper, solverHelper, puzzleGateway, translationsStore, sectionTracker, computationScheduler, networkMonitor);
  }
}
