/*
 * Builds a RecipeListingScreenController from twenty-eight providers.
 * RecipeListingScreenController is not imported, so it resolves to the class of that name in this
 * package. The constructor and create() only keep the providers. get() resolves every one of them
 * at once, in parameter order, and passes the values through newInstance() to the controller
 * constructor. Each get() therefore returns a new controller, and no dependency is deferred.
 */
package app.listing.factory;

import analytics.events.AppNavigationAnalytics;
import analytics.events.SignalPageViewAnalyticsInteractor;

import app.ads.AdsService;
import app.ads.DetailFooterAdInteractor;
import app.ads.LabelProvider;

import app.communicators.DfpAdAnalyticsCommunicator;
import app.communicators.MediaQueueManager;

import app.di.subscription.PrimeStatusInterActor;
import app.di.subscription.UserLanguageInterActor;

import app.events2.BottomBarHomeClickPublisher;
import app.events2.CurrentScrollIndexPublisher;
import app.events2.ListingControllerPublisher;
import app.events2.ListingItemClickPublisher;
import app.events2.PaginationPublisher;

import app.interactors.CrashlyticsExceptionLogger;

import app.listing5.ErrorReporter;
import app.listing5.ItemRequestMapper;
import app.listing5.ListingScreenUpdater;

import app.listing9.RecipeListingPresenter;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader;
import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import app.injection3.FeedUrlParamProvider;

import connectivity.ConnectivityInteractor;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class ListingScreenFactory implements Factory<RecipeListingScreenController> {
  /**
   * The presenter type here is app.listing9.RecipeListingPresenter. AlternateListingScreenFactory
   * takes an app.listing9.VideosListingPresenter in the same first slot.
   */
  private final Provider<RecipeListingPresenter> presenter;

  private final Provider<AdsService> adsService;

  private final Provider<MediaQueueManager> mediaQueueManager;

  /**
   * This is argument 4 here and argument 6 in AlternateListingScreenFactory. The two factories
   * agree on positions 1 to 3 and 14 to 28 and differ only within positions 4 to 13.
   */
  private final Provider<ConnectivityInteractor> connectivityInteractor;

  private final Provider<PrefetchController> prefetchController;

  private final Provider<ItemRequestMapper> itemRequestMapper;

  private final Provider<PrimeStatusInterActor> primeStatusInterActor;

  /**
   * This is argument 8, right after primeStatusInterActor at 7. Position 7 holds the same type in
   * both listing factories, but position 8 does not.
   */
  private final Provider<ListingItemControllerTransformer> listingItemControllerTransformer;

  private final Provider<ListingControllerPublisher> listingControllerPublisher;

  private final Provider<PaginationPublisher> paginationPublisher;

  private final Provider<ListingScreenViewLoader> listingScreenViewLoader;

  private final Provider<ListingScreenUpdater> listingScreenUpdater;

  /**
   * This is argument 13, the last before the Scheduler slots at 14, 15 and 18. In
   * AlternateListingScreenFactory it is argument 9 instead.
   */
  private final Provider<ListingItemClickPublisher> listingItemClickPublisher;

  /**
   * mainScheduler, backgroundScheduler and observeScheduler all have the type Scheduler, so the compiler
   * cannot tell them apart. They are matched only by position in every argument list below.
   * Swapping two of them still compiles but gives the controller the wrong one.
   */
  private final Provider<Scheduler> mainScheduler;

  private final Provider<Scheduler> backgroundScheduler;

  private final Provider<DetailFooterAdInteractor> detailFooterAdInteractor;

  private final Provider<BottomBarHomeClickPublisher> bottomBarHomeClickPublisher;

  /**
   * This is argument 18, separated from the other two Schedulers by the footer ad interactor and
   * the bottom-bar publisher at 16 and 17. A change to any of these three positions must be
   * repeated in all four lists.
   */
  private final Provider<Scheduler> observeScheduler;

  private final Provider<AppNavigationAnalytics> appNavigationAnalytics;

  private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractor;

  private final Provider<ErrorReporter> errorReporter;

  private final Provider<DfpAdAnalyticsCommunicator> dfpAdAnalyticsCommunicator;

  private final Provider<LabelProvider> labelProvider;

  private final Provider<SignalPageViewAnalyticsInteractor> signalPageViewAnalyticsInteractor;

  private final Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLogger;

  private final Provider<CurrentScrollIndexPublisher> currentScrollIndexPublisher;

  private final Provider<FeedUrlParamProvider> feedUrlParamProvider;

  /**
   * This is argument 28, the last in every list. Like every other field, it is resolved on each
   * get() call, never ahead of time.
   */
  private final Provider<UserLanguageInterActor> userLanguageInterActor;

  /**
   * Parameter order must match create(), newInstance() and the RecipeListingScreenController
   * constructor exactly. Because the three Scheduler parameters are interchangeable to the type checker,
   * a reorder is not caught at compile time.
   */
  public ListingScreenFactory(Provider<RecipeListingPresenter> presenter,
      Provider<AdsService> adsService, Provider<MediaQueueManager> mediaQueueManager,
      Provider<ConnectivityInteractor> connectivityInteractor,
      Provider<PrefetchController> prefetchController, Provider<ItemRequestMapper> itemRequestMapper,
      Provider<PrimeStatusInterActor> primeStatusInterActor,
      Provider<ListingItemControllerTransformer> listingItemControllerTransformer,
      Provider<ListingControllerPublisher> listingControllerPublisher,
      Provider<PaginationPublisher> paginationPublisher,
      Provider<ListingScreenViewLoader> listingScreenViewLoader,
      Provider<ListingScreenUpdater> listingScreenUpdater,
      Provider<ListingItemClickPublisher> listingItemClickPublisher,
      Provider<Scheduler> mainScheduler, Provider<Scheduler> backgroundScheduler,
      Provider<DetailFooterAdInteractor> detailFooterAdInteractor,
      Provider<BottomBarHomeClickPublisher> bottomBarHomeClickPublisher,
      Provider<Scheduler> observeScheduler, Provider<AppNavigationAnalytics> appNavigationAnalytics,
      Provider<DetailAnalyticsInteractor> detailAnalyticsInteractor,
      Provider<ErrorReporter> errorReporter,
      Provider<DfpAdAnalyticsCommunicator> dfpAdAnalyticsCommunicator,
      Provider<LabelProvider> labelProvider,
      Provider<SignalPageViewAnalyticsInteractor> signalPageViewAnalyticsInteractor,
      Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLogger,
      Provider<CurrentScrollIndexPublisher> currentScrollIndexPublisher,
      Provider<FeedUrlParamProvider> feedUrlParamProvider,
      Provider<UserLanguageInterActor> userLanguageInterActor) {
    // The constructor stores each provider without resolving or checking it. A null provider only
    // shows up when get() calls it, as a NullPointerException.
    this.presenter = presenter;
    this.adsService = adsService;
    this.mediaQueueManager = mediaQueueManager;
    this.connectivityInteractor = connectivityInteractor;
    this.prefetchController = prefetchController;
    this.itemRequestMapper = itemRequestMapper;
    this.primeStatusInterActor = primeStatusInterActor;
    this.listingItemControllerTransformer = listingItemControllerTransformer;
    this.listingControllerPublisher = listingControllerPublisher;
    this.paginationPublisher = paginationPublisher;
    this.listingScreenViewLoader = listingScreenViewLoader;
    this.listingScreenUpdater = listingScreenUpdater;
    this.listingItemClickPublisher = listingItemClickPublisher;
    // These two assignments and the one for observeScheduler must each pair a field with its own
    // parameter name. A mix-up among the three Scheduler parameters compiles and stores the wrong
    // scheduler.
    this.mainScheduler = mainScheduler;
    this.backgroundScheduler = backgroundScheduler;
    this.detailFooterAdInteractor = detailFooterAdInteractor;
    this.bottomBarHomeClickPublisher = bottomBarHomeClickPublisher;
    this.observeScheduler = observeScheduler;
    this.appNavigationAnalytics = appNavigationAnalytics;
    this.detailAnalyticsInteractor = detailAnalyticsInteractor;
    this.errorReporter = errorReporter;
    this.dfpAdAnalyticsCommunicator = dfpAdAnalyticsCommunicator;
    this.labelProvider = labelProvider;
    this.signalPageViewAnalyticsInteractor = signalPageViewAnalyticsInteractor;
    this.crashlyticsExceptionLogger = crashlyticsExceptionLogger;
    this.currentScrollIndexPublisher = currentScrollIndexPublisher;
    this.feedUrlParamProvider = feedUrlParamProvider;
    this.userLanguageInterActor = userLanguageInterActor;
  }

  /**
   * A static entry point that forwards its arguments unchanged, in the same order, to the
   * constructor. It keeps no state of its own.
   */
  public static ListingScreenFactory create(Provider<RecipeListingPresenter> presenter,
      Provider<AdsService> adsService, Provider<MediaQueueManager> mediaQueueManager,
      Provider<ConnectivityInteractor> connectivityInteractor,
      Provider<PrefetchController> prefetchController, Provider<ItemRequestMapper> itemRequestMapper,
      Provider<PrimeStatusInterActor> primeStatusInterActor,
      Provider<ListingItemControllerTransformer> listingItemControllerTransformer,
      Provider<ListingControllerPublisher> listingControllerPublisher,
      Provider<PaginationPublisher> paginationPublisher,
      Provider<ListingScreenViewLoader> listingScreenViewLoader,
      Provider<ListingScreenUpdater> listingScreenUpdater,
      Provider<ListingItemClickPublisher> listingItemClickPublisher,
      Provider<Scheduler> mainScheduler, Provider<Scheduler> backgroundScheduler,
      Provider<DetailFooterAdInteractor> detailFooterAdInteractor,
      Provider<BottomBarHomeClickPublisher> bottomBarHomeClickPublisher,
      Provider<Scheduler> observeScheduler, Provider<AppNavigationAnalytics> appNavigationAnalytics,
      Provider<DetailAnalyticsInteractor> detailAnalyticsInteractor,
      Provider<ErrorReporter> errorReporter,
      Provider<DfpAdAnalyticsCommunicator> dfpAdAnalyticsCommunicator,
      Provider<LabelProvider> labelProvider,
      Provider<SignalPageViewAnalyticsInteractor> signalPageViewAnalyticsInteractor,
      Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLogger,
      Provider<CurrentScrollIndexPublisher> currentScrollIndexPublisher,
      Provider<FeedUrlParamProvider> feedUrlParamProvider,
      Provider<UserLanguageInterActor> userLanguageInterActor) {
    // Each call returns a new factory, and factories built from the same providers share those
    // providers, not any resolved values.
    return new ListingScreenFactory(presenter, adsService, mediaQueueManager, connectivityInteractor, prefetchController, itemRequestMapper, primeStatusInterActor, listingItemControllerTransformer, listingControllerPublisher, paginationPublisher, listingScreenViewLoader, listingScreenUpdater, listingItemClickPublisher, mainScheduler, backgroundScheduler, detailFooterAdInteractor, bottomBarHomeClickPublisher, observeScheduler, appNavigationAnalytics, detailAnalyticsInteractor, errorReporter, dfpAdAnalyticsCommunicator, labelProvider, signalPageViewAnalyticsInteractor, crashlyticsExceptionLogger, currentScrollIndexPublisher, feedUrlParamProvider, userLanguageInterActor);
  }

  /**
   * Builds the controller from resolved values without providers. The parameter names match the
   * field names here. Every type except Scheduler appears once, so misplacing a value of any other
   * type is a compile error.
   */
  public static RecipeListingScreenController newInstance(RecipeListingPresenter presenter,
      AdsService adsService, MediaQueueManager mediaQueueManager,
      ConnectivityInteractor connectivityInteractor, PrefetchController prefetchController,
      ItemRequestMapper itemRequestMapper, PrimeStatusInterActor primeStatusInterActor,
      ListingItemControllerTransformer listingItemControllerTransformer,
      ListingControllerPublisher listingControllerPublisher, PaginationPublisher paginationPublisher,
      ListingScreenViewLoader listingScreenViewLoader, ListingScreenUpdater listingScreenUpdater,
      ListingItemClickPublisher listingItemClickPublisher, Scheduler mainScheduler,
      Scheduler backgroundScheduler, DetailFooterAdInteractor detailFooterAdInteractor,
      BottomBarHomeClickPublisher bottomBarHomeClickPublisher, Scheduler observeScheduler,
      AppNavigationAnalytics appNavigationAnalytics,
      DetailAnalyticsInteractor detailAnalyticsInteractor, ErrorReporter errorReporter,
      DfpAdAnalyticsCommunicator dfpAdAnalyticsCommunicator, LabelProvider labelProvider,
      SignalPageViewAnalyticsInteractor signalPageViewAnalyticsInteractor,
      CrashlyticsExceptionLogger crashlyticsExceptionLogger,
      CurrentScrollIndexPublisher currentScrollIndexPublisher,
      FeedUrlParamProvider feedUrlParamProvider, UserLanguageInterActor userLanguageInterActor) {
    // Values pass through in the received order with no defaults. A null argument reaches the
    // controller constructor as null, and each call constructs a new controller.
    return new RecipeListingScreenController(presenter, adsService, mediaQueueManager, connectivityInteractor, prefetchController, itemRequestMapper, primeStatusInterActor, listingItemControllerTransformer, listingControllerPublisher, paginationPublisher, listingScreenViewLoader, listingScreenUpdater, listingItemClickPublisher, mainScheduler, backgroundScheduler, detailFooterAdInteractor, bottomBarHomeClickPublisher, observeScheduler, appNavigationAnalytics, detailAnalyticsInteractor, errorReporter, dfpAdAnalyticsCommunicator, labelProvider, signalPageViewAnalyticsInteractor, crashlyticsExceptionLogger, currentScrollIndexPublisher, feedUrlParamProvider, userLanguageInterActor);
  }

  @Override
  public RecipeListingScreenController get() {
    // Java evaluates these arguments left to right, so the providers are called from presenter
    // through userLanguageInterActor. A throw from any one stops the rest, and no controller is
    // returned. This factory caches nothing, so whether dependencies repeat across calls depends
    // on each provider's binding.
    return newInstance(presenter.get(), adsService.get(), mediaQueueManager.get(), connectivityInteractor.get(), prefetchController.get(), itemRequestMapper.get(), primeStatusInterActor.get(), listingItemControllerTransformer.get(), listingControllerPublisher.get(), paginationPublisher.get(), listingScreenViewLoader.get(), listingScreenUpdater.get(), listingItemClickPublisher.get(), mainScheduler.get(), backgroundScheduler.get(), detailFooterAdInteractor.get(), bottomBarHomeClickPublisher.get(), observeScheduler.get(), appNavigationAnalytics.get(), detailAnalyticsInteractor.get(), errorReporter.get(), dfpAdAnalyticsCommunicator.get(), labelProvider.get(), signalPageViewAnalyticsInteractor.get(), crashlyticsExceptionLogger.get(), currentScrollIndexPublisher.get(), feedUrlParamProvider.get(), userLanguageInterActor.get());
  }
}
