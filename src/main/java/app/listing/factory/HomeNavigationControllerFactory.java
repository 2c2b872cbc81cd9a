/*
 * Builds a HomeNavigationController from twenty-three providers. It hands six of them over as
 * resolved instances and the other seventeen as Lazy wrappers. The constructor and create() only
 * keep the providers, and resolution starts in get(). get() immediately resolves only presenter,
 * cubeVisibilityCommunicator, navigationGestureChecker, bottomBarSelectionCommunicator and the two
 * Schedulers. Each of the rest is wrapped by DoubleCheck.lazy, so it is not created while the
 * controller is built and is fetched at most once, the first time the controller asks.
 * newInstance() encodes the same split in its parameter types, so moving a dependency between
 * eager and lazy means changing get() and newInstance() together.
 */
package app.listing.factory;

import app.ads.SeldeLixRequester;

import app.analytics.events.BackButtonEvents;
import app.analytics.events.CubeVisibilityCommunicator;

import app.communicators.BottomBarSelectionCommunicator;

import app.di.subscription.UserLanguageInterActor;

import app.events2.BottomBarHomeClickPublisher;

import app.events5.ScreenEvents;

import app.injection3.NavigationGestureChecker;

import app.di.factory3.ClearCacheInteractor;
import app.di.factory3.LanguageChangeObserver;
import app.di.factory3.SelectedCityUseCase;
import app.di.factory3.TranslationsAndTaltaTecInteractor;
import app.di.factory3.UserCityUpdater;

import app.listing5.ErrorReporter2;

import app.listing9.HomeNavigationPresenter;

import com.sybezo.controller.interactors.sectionlist.SectionListViewLoader;
import com.sybezo.controller.listing.HomeNavigationController;
import com.sybezo.interactor.LocateDataManager;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.etimes.ETimesMediaSourceInteractor;
import com.sybezo.interactor.listing.LoadBottomBarInteractor;

import connectivity.ConnectivityInteractor;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class HomeNavigationControllerFactory implements Factory<HomeNavigationController> {
  /**
   * This is one of the six providers that get() calls directly, so the presenter exists before the
   * controller constructor runs.
   */
  private final Provider<HomeNavigationPresenter> presenter;

  private final Provider<LoadBottomBarInteractor> loadBottomBarInteractor;

  private final Provider<TranslationsAndTaltaTecInteractor> translationsAndTaltaTecInteractor;

  private final Provider<SectionListViewLoader> sectionListViewLoader;

  private final Provider<LanguageChangeObserver> languageChangeObserver;

  private final Provider<SelectedCityUseCase> selectedCityUseCase;

  /**
   * This is passed as a plain instance, not a Lazy. newInstance() declares it as
   * CubeVisibilityCommunicator, so wrapping it in DoubleCheck.lazy in get() would not compile.
   */
  private final Provider<CubeVisibilityCommunicator> cubeVisibilityCommunicator;

  private final Provider<BottomBarHomeClickPublisher> bottomBarHomeClickPublisher;

  private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractor;

  private final Provider<ClearCacheInteractor> clearCacheInteractor;

  private final Provider<ETimesMediaSourceInteractor> eTimesMediaSourceInteractor;

  private final Provider<SeldeLixRequester> seldeLixRequester;

  private final Provider<ScreenEvents> screenEvents;

  /**
   * This is resolved eagerly as argument 14. An exception from this provider comes out of get()
   * itself, while a lazy dependency is not fetched until the controller first calls Lazy.get() on
   * it.
   */
  private final Provider<NavigationGestureChecker> navigationGestureChecker;

  private final Provider<BackButtonEvents> backButtonEvents;

  private final Provider<UserCityUpdater> userCityUpdater;

  private final Provider<LocateDataManager> locateDataManager;

  private final Provider<ErrorReporter2> errorReporter2;

  private final Provider<ConnectivityInteractor> connectivityInteractor;

  /**
   * This is argument 20 and the fourth of the six eager dependencies. The controller receives the
   * resolved communicator, not a deferred handle.
   */
  private final Provider<BottomBarSelectionCommunicator> bottomBarSelectionCommunicator;

  private final Provider<UserLanguageInterActor> userLanguageInterActor;

  /**
   * The two Scheduler providers are told apart only by position. mainScheduler must stay before
   * backgroundScheduler in every list here, because a swap compiles without error.
   */
  private final Provider<Scheduler> mainScheduler;

  /**
   * backgroundScheduler is argument 23, the last, right after mainScheduler at 22. get() resolves
   * both immediately, with no Lazy wrapper.
   */
  private final Provider<Scheduler> backgroundScheduler;

  public HomeNavigationControllerFactory(Provider<HomeNavigationPresenter> presenter,
      Provider<LoadBottomBarInteractor> loadBottomBarInteractor,
      Provider<TranslationsAndTaltaTecInteractor> translationsAndTaltaTecInteractor,
      Provider<SectionListViewLoader> sectionListViewLoader,
      Provider<LanguageChangeObserver> languageChangeObserver,
      Provider<SelectedCityUseCase> selectedCityUseCase,
      Provider<CubeVisibilityCommunicator> cubeVisibilityCommunicator,
      Provider<BottomBarHomeClickPublisher> bottomBarHomeClickPublisher,
      Provider<DetailAnalyticsInteractor> detailAnalyticsInteractor,
      Provider<ClearCacheInteractor> clearCacheInteractor,
      Provider<ETimesMediaSourceInteractor> eTimesMediaSourceInteractor,
      Provider<SeldeLixRequester> seldeLixRequester, Provider<ScreenEvents> screenEvents,
      Provider<NavigationGestureChecker> navigationGestureChecker,
      Provider<BackButtonEvents> backButtonEvents, Provider<UserCityUpdater> userCityUpdater,
      Provider<LocateDataManager> locateDataManager, Provider<ErrorReporter2> errorReporter2,
      Provider<ConnectivityInteractor> connectivityInteractor,
      Provider<BottomBarSelectionCommunicator> bottomBarSelectionCommunicator,
      Provider<UserLanguageInterActor> userLanguageInterActor, Provider<Scheduler> mainScheduler,
      Provider<Scheduler> backgroundScheduler) {
    // The constructor only stores the providers and resolves and wraps nothing. No argument is
    // checked, so a null provider is not detected at this point.
    this.presenter = presenter;
    this.loadBottomBarInteractor = loadBottomBarInteractor;
    this.translationsAndTaltaTecInteractor = translationsAndTaltaTecInteractor;
    this.sectionListViewLoader = sectionListViewLoader;
    this.languageChangeObserver = languageChangeObserver;
    this.selectedCityUseCase = selectedCityUseCase;
    this.cubeVisibilityCommunicator = cubeVisibilityCommunicator;
    this.bottomBarHomeClickPublisher = bottomBarHomeClickPublisher;
    this.detailAnalyticsInteractor = detailAnalyticsInteractor;
    this.clearCacheInteractor = clearCacheInteractor;
    this.eTimesMediaSourceInteractor = eTimesMediaSourceInteractor;
    this.seldeLixRequester = seldeLixRequester;
    this.screenEvents = screenEvents;
    this.navigationGestureChecker = navigationGestureChecker;
    this.backButtonEvents = backButtonEvents;
    this.userCityUpdater = userCityUpdater;
    this.locateDataManager = locateDataManager;
    this.errorReporter2 = errorReporter2;
    this.connectivityInteractor = connectivityInteractor;
    this.bottomBarSelectionCommunicator = bottomBarSelectionCommunicator;
    this.userLanguageInterActor = userLanguageInterActor;
    this.mainScheduler = mainScheduler;
    this.backgroundScheduler = backgroundScheduler;
  }

  /**
   * Passes its arguments in the same order to the constructor and adds nothing. Every call returns
   * a new factory holding the given providers.
   */
  public static HomeNavigationControllerFactory create(
      Provider<HomeNavigationPresenter> presenter,
      Provider<LoadBottomBarInteractor> loadBottomBarInteractor,
      Provider<TranslationsAndTaltaTecInteractor> translationsAndTaltaTecInteractor,
      Provider<SectionListViewLoader> sectionListViewLoader,
      Provider<LanguageChangeObserver> languageChangeObserver,
      Provider<SelectedCityUseCase> selectedCityUseCase,
      Provider<CubeVisibilityCommunicator> cubeVisibilityCommunicator,
      Provider<BottomBarHomeClickPublisher> bottomBarHomeClickPublisher,
      Provider<DetailAnalyticsInteractor> detailAnalyticsInteractor,
      Provider<ClearCacheInteractor> clearCacheInteractor,
      Provider<ETimesMediaSourceInteractor> eTimesMediaSourceInteractor,
      Provider<SeldeLixRequester> seldeLixRequester, Provider<ScreenEvents> screenEvents,
      Provider<NavigationGestureChecker> navigationGestureChecker,
      Provider<BackButtonEvents> backButtonEvents, Provider<UserCityUpdater> userCityUpdater,
      Provider<LocateDataManager> locateDataManager, Provider<ErrorReporter2> errorReporter2,
      Provider<ConnectivityInteractor> connectivityInteractor,
      Provider<BottomBarSelectionCommunicator> bottomBarSelectionCommunicator,
      Provider<UserLanguageInterActor> userLanguageInterActor, Provider<Scheduler> mainScheduler,
      Provider<Scheduler> backgroundScheduler) {
    return new HomeNavigationControllerFactory(presenter, loadBottomBarInteractor, translationsAndTaltaTecInteractor, sectionListViewLoader, languageChangeObserver, selectedCityUseCase, cubeVisibilityCommunicator, bottomBarHomeClickPublisher, detailAnalyticsInteractor, clearCacheInteractor, eTimesMediaSourceInteractor, seldeLixRequester, screenEvents, navigationGestureChecker, backButtonEvents, userCityUpdater, locateDataManager, errorReporter2, connectivityInteractor, bottomBarSelectionCommunicator, userLanguageInterActor, mainScheduler, backgroundScheduler);
  }

  /**
   * Takes Lazy for seventeen dependencies and plain values for the other six. A caller that
   * supplies its own Lazy objects decides when, and how often, the underlying objects are made.
   * get() supplies DoubleCheck wrappers, which call their provider once and then keep returning
   * that first result.
   */
  public static HomeNavigationController newInstance(HomeNavigationPresenter presenter,
      Lazy<LoadBottomBarInteractor> loadBottomBarInteractor,
      Lazy<TranslationsAndTaltaTecInteractor> translationsAndTaltaTecInteractor,
      Lazy<SectionListViewLoader> sectionListViewLoader,
      Lazy<LanguageChangeObserver> languageChangeObserver,
      Lazy<SelectedCityUseCase> selectedCityUseCase,
      CubeVisibilityCommunicator cubeVisibilityCommunicator,
      Lazy<BottomBarHomeClickPublisher> bottomBarHomeClickPublisher,
      Lazy<DetailAnalyticsInteractor> detailAnalyticsInteractor,
      Lazy<ClearCacheInteractor> clearCacheInteractor,
      Lazy<ETimesMediaSourceInteractor> eTimesMediaSourceInteractor,
      Lazy<SeldeLixRequester> seldeLixRequester, Lazy<ScreenEvents> screenEvents,
      NavigationGestureChecker navigationGestureChecker,
      Lazy<BackButtonEvents> backButtonEvents, Lazy<UserCityUpdater> userCityUpdater,
      Lazy<LocateDataManager> locateDataManager, Lazy<ErrorReporter2> errorReporter2,
      Lazy<ConnectivityInteractor> connectivityInteractor,
      BottomBarSelectionCommunicator bottomBarSelectionCommunicator,
      Lazy<UserLanguageInterActor> userLanguageInterActor, Scheduler mainScheduler,
      Scheduler backgroundScheduler) {
    // The Lazy objects go to the controller unopened, so constructing it here forces none of the
    // seventeen deferred dependencies.
    return new HomeNavigationController(presenter, loadBottomBarInteractor, translationsAndTaltaTecInteractor, sectionListViewLoader, languageChangeObserver, selectedCityUseCase, cubeVisibilityCommunicator, bottomBarHomeClickPublisher, detailAnalyticsInteractor, clearCacheInteractor, eTimesMediaSourceInteractor, seldeLixRequester, screenEvents, navigationGestureChecker, backButtonEvents, userCityUpdater, locateDataManager, errorReporter2, connectivityInteractor, bottomBarSelectionCommunicator, userLanguageInterActor, mainScheduler, backgroundScheduler);
  }

  @Override
  public HomeNavigationController get() {
    // Each call makes seventeen fresh DoubleCheck wrappers, so the once-only fetch holds per
    // controller. Two controllers from two get() calls may each call a given provider once, which
    // is two provider calls in total. The six eager arguments are evaluated left to right, and if
    // one throws, the controller is never constructed.
    return newInstance(presenter.get(), DoubleCheck.lazy(loadBottomBarInteractor), DoubleCheck.lazy(translationsAndTaltaTecInteractor), DoubleCheck.lazy(sectionListViewLoader), DoubleCheck.lazy(languageChangeObserver), DoubleCheck.lazy(selectedCityUseCase), cubeVisibilityCommunicator.get(), DoubleCheck.lazy(bottomBarHomeClickPublisher), DoubleCheck.lazy(detailAnalyticsInteractor), DoubleCheck.lazy(clearCacheInteractor), DoubleCheck.lazy(eTimesMediaSourceInteractor), DoubleCheck.lazy(seldeLixRequester), DoubleCheck.lazy(screenEvents), navigationGestureChecker.get(), DoubleCheck.lazy(backButtonEvents), DoubleCheck.lazy(userCityUpdater), DoubleCheck.lazy(locateDataManager), DoubleCheck.lazy(errorReporter2), DoubleCheck.lazy(connectivityInteractor), bottomBarSelectionCommunicator.get(), DoubleCheck.lazy(userLanguageInterActor), mainScheduler.get(), backgroundScheduler.get());
  }
}
