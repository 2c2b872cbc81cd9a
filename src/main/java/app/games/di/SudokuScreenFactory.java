/*
 * Builds SudokuScreenController instances for Dagger from eighteen stored providers. The
 * constructor and create only keep them. Each get() call resolves them and passes the results to
 * newController, which forwards them to the controller constructor in the same order. The view
 * loader and submit-game loader are handed over as Lazy wrappers and resolved on first use, while
 * the remaining sixteen are resolved at get() time. The argument order mirrors the crossword
 * factory, except that no DataLoadExceptionMapper follows authHelper.
 */
package app.games.di;

import app.analytics.events.BackButtonPublisher;
import app.di.subscription.CachedUserProfileLoader;
import app.dialog.DialogActionsPublisher;
import app.events2.ListingControllerPublisher;
import app.games11.ScreenCounterInteractor;
import app.games2.SudokuScreenPresenter;
import app.interactors.CrashlyticsExceptionLogger;
import app.listing5.ListingScreenUpdater;

import com.sybezo.controller.games.SudokuScreenController;
import com.sybezo.controller.interactors.games.SubmitGameViewLoader;
import com.sybezo.controller.interactors.games.sudoku.SudokuScreenViewLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.games.MarkSudokuHowToPlayShownInterActor;

import connectivity.ConnectivityInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import app.dialog.DialogClosePublisher;

public final class SudokuScreenFactory implements Factory<SudokuScreenController> {
  private final Provider<SudokuScreenPresenter> sudokuRouter;

  /**
   * Wrapped by DoubleCheck.lazy in get(). The controller receives a Lazy that calls this provider
   * once, on first get(), and returns the same instance afterwards.
   */
  private final Provider<SudokuScreenViewLoader> viewLoader;

  /**
   * Passed on lazily as well, so a failure while building it appears only when the controller
   * first uses it.
   */
  private final Provider<SubmitGameViewLoader> submitGameLoader;

  private final Provider<DetailAnalyticsInteractor> analyticsInteractor;

  /**
   * Here mainScheduler and ioScheduler come right after analyticsInteractor, while
   * computationScheduler sits near the end. This order differs from the listing factories, so
   * copying an argument list from one of them would silently misplace the Scheduler values.
   */
  private final Provider<Scheduler> mainScheduler;

  private final Provider<Scheduler> ioScheduler;

  private final Provider<BackButtonPublisher> configGateway;

  private final Provider<DialogActionsPublisher> gameStateStore;

  private final Provider<DialogClosePublisher> gameSettingsStore;

  /**
   * Typed for the Sudoku how-to-play interactor, where the crossword factory takes the crossword
   * interactor in the same slot.
   */
  private final Provider<MarkSudokuHowToPlayShownInterActor> markHowToPlayInteractor;

  private final Provider<GameFinishPublisher> puzzleCache;

  private final Provider<CrashlyticsExceptionLogger> prefsGateway;

  /**
   * Followed directly by puzzleGateway. In the crossword factory a DataLoadExceptionMapper sits
   * between them, so argument lists copied across the two would shift by one.
   */
  private final Provider<ConnectivityInteractor> authHelper;

  private final Provider<CachedUserProfileLoader> puzzleGateway;

  private final Provider<ListingScreenUpdater> translationsStore;

  private final Provider<ListingControllerPublisher> sectionTracker;

  /**
   * Separated from the other two Scheduler providers and placed after sectionTracker. New
   * parameters must not be inserted in a way that moves it relative to the controller constructor.
   */
  private final Provider<Scheduler> computationScheduler;

  private final Provider<ScreenCounterInteractor> networkMonitor;

  /**
   * Stores the providers without calling any of them, so a dependency that cannot be built fails
   * on the first get(), not here.
   */
  public SudokuScreenFactory(Provider<SudokuScreenPresenter> sudokuRouter,
      Provider<SudokuScreenViewLoader> viewLoader, Provider<SubmitGameViewLoader> submitGameLoader,
      Provider<DetailAnalyticsInteractor> analyticsInteractor, Provider<Scheduler> mainScheduler,
      Provider<Scheduler> ioScheduler, Provider<BackButtonPublisher> configGateway,
      Provider<DialogActionsPublisher> gameStateStore,
      Provider<DialogClosePublisher> gameSettingsStore,
      Provider<MarkSudokuHowToPlayShownInterActor> markHowToPlayInteractor,
      Provider<GameFinishPublisher> puzzleCache, Provider<CrashlyticsExceptionLogger> prefsGateway,
      Provider<ConnectivityInteractor> authHelper,
      Provider<CachedUserProfileLoader> puzzleGateway,
      Provider<ListingScreenUpdater> translationsStore,
      Provider<ListingControllerPublisher> sectionTracker,
      Provider<Scheduler> computationScheduler, Provider<ScreenCounterInteractor> networkMonitor) {
    this.sudokuRouter = sudokuRouter;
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
    this.puzzleGateway = puzzleGateway;
    this.translationsStore = translationsStore;
    this.sectionTracker = sectionTracker;
    this.computationScheduler = computationScheduler;
    this.networkMonitor = networkMonitor;
  }

  @Override
  public SudokuScreenController get() {
    // Every call returns a new controller with two fresh Lazy wrappers, so lazily built loaders
    // are cached per controller. The sixteen direct providers are resolved left to right in
    // argument order.
    return newController(sudokuRouter.get(), DoubleCheck.lazy(viewLoader), DoubleCheck.lazy(submitGameLoader), analyticsInteractor.get(), mainScheduler.get(), ioScheduler.get(), configGateway.get(), gameStateStore.get(), gameSettingsStore.get(), markHowToPlayInteractor.get(), puzzleCache.get(), prefsGateway.get(), authHelper.get(), puzzleGateway.get(), translationsStore.get(), sectionTracker.get(), computationScheduler.get(), networkMonitor.get());
  }

  /**
   * Same as the constructor. Parameters must stay in the same order, since exchanging any two
   * Provider<Scheduler> arguments still compiles.
   */
  public static SudokuScreenFactory create(Provider<SudokuScreenPresenter> sudokuRouter,
      Provider<SudokuScreenViewLoader> viewLoader, Provider<SubmitGameViewLoader> submitGameLoader,
      Provider<DetailAnalyticsInteractor> analyticsInteractor, Provider<Scheduler> mainScheduler,
      Provider<Scheduler> ioScheduler, Provider<BackButtonPublisher> configGateway,
      Provider<DialogActionsPublisher> gameStateStore,
      Provider<DialogClosePublisher> gameSettingsStore,
      Provider<MarkSudokuHowToPlayShownInterActor> markHowToPlayInteractor,
      Provider<GameFinishPublisher> puzzleCache, Provider<CrashlyticsExceptionLogger> prefsGateway,
      Provider<ConnectivityInteractor> authHelper,
      Provider<CachedUserProfileLoader> puzzleGateway,
      Provider<ListingScreenUpdater> translationsStore,
      Provider<ListingControllerPublisher> sectionTracker,
      Provider<Scheduler> computationScheduler, Provider<ScreenCounterInteractor> networkMonitor) {
    // Passes all eighteen providers through; none is called here.
    return new SudokuScreenFactory(sudokuRouter, viewLoader, submitGameLoader, analyticsInteractor, mainScheduler, ioScheduler, configGateway, gameStateStore, gameSettingsStore, markHowToPlayInteractor, puzzleCache, prefsGateway, authHelper, puzzleGateway, translationsStore, sectionTracker, computationScheduler, networkMonitor);
  }

  /**
   * Builds the controller from values that are already resolved, bypassing the providers. The Scheduler
   * schedulers arrive as main, io, and later computation, matching the order used by get().
   */
  public static SudokuScreenController newController(SudokuScreenPresenter sudokuRouter,
      Lazy<SudokuScreenViewLoader> viewLoader,
      Lazy<SubmitGameViewLoader> submitGameLoader,
      DetailAnalyticsInteractor analyticsInteractor, Scheduler mainScheduler, Scheduler ioScheduler,
      BackButtonPublisher configGateway, DialogActionsPublisher gameStateStore,
      DialogClosePublisher gameSettingsStore,
      MarkSudokuHowToPlayShownInterActor markHowToPlayInteractor, GameFinishPublisher puzzleCache,
      CrashlyticsExceptionLogger prefsGateway, ConnectivityInteractor authHelper,
      CachedUserProfileLoader puzzleGateway, ListingScreenUpdater translationsStore,
      ListingControllerPublisher sectionTracker, Scheduler computationScheduler,
      ScreenCounterInteractor networkMonitor) {
    // Forwards all eighteen values unchanged; both Lazy loaders stay unresolved until the
    // controller calls get() on them.
    return new SudokuScreenController(sudokuRouter, viewLoader, submitGameLoader, analyticsInteractor, mainScheduler, ioScheduler, configGateway, gameStateStore, gameSettingsStore, markHowToPlayInteractor, puzzleCache, prefsGateway, authHelper, puzzleGateway, translationsStore, sectionTracker, computationScheduler, networkMonitor);
  }
}
