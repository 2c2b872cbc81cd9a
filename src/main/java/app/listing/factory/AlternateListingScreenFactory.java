/*
 * Builds app.listing.factory.VideosListingPresenter, the class in this package, from twenty-eight
 * dependencies, each received as a Provider. The constructor and create() only store the providers
 * in final fields, and nothing is resolved until get() runs. Each get() call asks every provider
 * for a value, in parameter order, and passes the results through newInstance() unchanged to the
 * product's constructor, so every call yields a new product. The fields, constructor, create() and
 * newInstance() all share one argument order. That order is the only thing that keeps the three
 * Scheduler slots apart.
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

import app.listing9.VideosListingPresenter;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader;
import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import app.injection3.FeedUrlParamProvider;

import connectivity.ConnectivityInteractor;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

/**
 * Dagger factory for app.listing.factory.VideosListingPresenter. It takes the same kinds of dependency as
 * ListingScreenFactory, with a VideosListingPresenter in place of the recipe presenter, but in a
 * different order. connectivityInteractor follows itemRequestMapper. listingControllerPublisher
 * and listingItemClickPublisher move up, and listingItemControllerTransformer moves after
 * listingScreenUpdater. Argument lists therefore cannot be copied between the two factories.
 */
public final class AlternateListingScreenFactory implements Factory<app.listing.factory.VideosListingPresenter> {
  /**
   * Its type is the imported app.listing9.VideosListingPresenter. A single-type import shadows a
   * same-package class of the same simple name, so this provider supplies the product's first
   * constructor argument, not the product itself.
   */
  private final Provider<VideosListingPresenter> videosListingPresenter;

  private final Provider<AdsService> adsService;

  private final Provider<MediaQueueManager> mediaQueueManager;

  private final Provider<PrefetchController> prefetchController;

  private final Provider<ItemRequestMapper> itemRequestMapper;

  /**
   * This is argument 6 in every list here and argument 4 in ListingScreenFactory. Pasting one
   * factory's argument list into the other fails to compile, because the types at those slots
   * differ.
   */
  private final Provider<ConnectivityInteractor> connectivityInteractor;

  private final Provider<PrimeStatusInterActor> primeStatusInterActor;

  private final Provider<ListingControllerPublisher> listingControllerPublisher;

  private final Provider<ListingItemClickPublisher> listingItemClickPublisher;

  private final Provider<PaginationPublisher> paginationPublisher;

  private final Provider<ListingScreenViewLoader> listingScreenViewLoader;

  private final Provider<ListingScreenUpdater> listingScreenUpdater;

  private final Provider<ListingItemControllerTransformer> listingItemControllerTransformer;

  /**
   * mainScheduler, backgroundScheduler and observeScheduler share the type Scheduler and are matched
   * only by position. Swapping any two still compiles.
   */
  private final Provider<Scheduler> mainScheduler;

  /**
   * backgroundScheduler is argument 15, directly after mainScheduler at 14. observeScheduler
   * stands apart at 18, with the footer ad interactor and the bottom-bar publisher between them.
   */
  private final Provider<Scheduler> backgroundScheduler;

  private final Provider<DetailFooterAdInteractor> detailFooterAdInteractor;

  private final Provider<BottomBarHomeClickPublisher> bottomBarHomeClickPublisher;

  /**
   * This is argument 18. Any edit that moves a Scheduler parameter must be made the same way in
   * all four lists, because a mismatch among positions 14, 15 and 18 is not a type error.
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
   * This is argument 28, the last in every list. No dependency is optional, and every get() call
   * asks this provider for a value along with all the others.
   */
  private final Provider<UserLanguageInterActor> userLanguageInterActor;

  /**
   * Parameter order must match create(), newInstance() and the app.listing.factory.VideosListingPresenter
   * constructor exactly. The shared Scheduler type means a misordering is not caught by the compiler.
   */
  public AlternateListingScreenFactory(
      Provider<VideosListingPresenter> videosListingPresenter,
      Provider<AdsService> adsService, Provider<MediaQueueManager> mediaQueueManager,
      Provider<PrefetchController> prefetchController, Provider<ItemRequestMapper> itemRequestMapper,
      Provider<ConnectivityInteractor> connectivityInteractor,
      Provider<PrimeStatusInterActor> primeStatusInterActor,
      Provider<ListingControllerPublisher> listingControllerPublisher,
      Provider<ListingItemClickPublisher> listingItemClickPublisher,
      Provider<PaginationPublisher> paginationPublisher,
      Provider<ListingScreenViewLoader> listingScreenViewLoader,
      Provider<ListingScreenUpdater> listingScreenUpdater,
      Provider<ListingItemControllerTransformer> listingItemControllerTransformer,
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
    // The constructor stores each provider as given and resolves none of them. No argument is
    // checked, so a null provider goes unnoticed until get() dereferences it and throws a
    // NullPointerException.
    this.videosListingPresenter = videosListingPresenter;
    this.adsService = adsService;
    this.mediaQueueManager = mediaQueueManager;
    this.prefetchController = prefetchController;
    this.itemRequestMapper = itemRequestMapper;
    this.connectivityInteractor = connectivityInteractor;
    this.primeStatusInterActor = primeStatusInterActor;
    this.listingControllerPublisher = listingControllerPublisher;
    this.listingItemClickPublisher = listingItemClickPublisher;
    this.paginationPublisher = paginationPublisher;
    this.listingScreenViewLoader = listingScreenViewLoader;
    this.listingScreenUpdater = listingScreenUpdater;
    this.listingItemControllerTransformer = listingItemControllerTransformer;
    // With three Scheduler parameters of one type, each of these assignments must pair a field
    // with its own parameter name. Pairing it with a neighbour's name stores the wrong scheduler
    // without any error.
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
   * Forwards its arguments, in the same order, to the constructor and adds no checks or caching.
   * Two calls with the same providers give two independent factories that share those providers.
   */
  public static AlternateListingScreenFactory create(
      Provider<VideosListingPresenter> videosListingPresenter,
      Provider<AdsService> adsService, Provider<MediaQueueManager> mediaQueueManager,
      Provider<PrefetchController> prefetchController, Provider<ItemRequestMapper> itemRequestMapper,
      Provider<ConnectivityInteractor> connectivityInteractor,
      Provider<PrimeStatusInterActor> primeStatusInterActor,
      Provider<ListingControllerPublisher> listingControllerPublisher,
      Provider<ListingItemClickPublisher> listingItemClickPublisher,
      Provider<PaginationPublisher> paginationPublisher,
      Provider<ListingScreenViewLoader> listingScreenViewLoader,
      Provider<ListingScreenUpdater> listingScreenUpdater,
      Provider<ListingItemControllerTransformer> listingItemControllerTransformer,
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
    // Construction goes only through the constructor, so a factory made by create() and one made
    // with new behave the same.
    return new AlternateListingScreenFactory(videosListingPresenter, adsService, mediaQueueManager, prefetchController, itemRequestMapper, connectivityInteractor, primeStatusInterActor, listingControllerPublisher, listingItemClickPublisher, paginationPublisher, listingScreenViewLoader, listingScreenUpdater, listingItemControllerTransformer, mainScheduler, backgroundScheduler, detailFooterAdInteractor, bottomBarHomeClickPublisher, observeScheduler, appNavigationAnalytics, detailAnalyticsInteractor, errorReporter, dfpAdAnalyticsCommunicator, labelProvider, signalPageViewAnalyticsInteractor, crashlyticsExceptionLogger, currentScrollIndexPublisher, feedUrlParamProvider, userLanguageInterActor);
  }

  /**
   * Builds the product from values that are already resolved, with no providers involved. The
   * parameters presenter, loader and transformer carry other names than their fields but keep the
   * same positions, 1, 11 and 13. Every type except Scheduler appears once, so misplacing a value
   * of any other type is a compile error.
   */
  public static app.listing.factory.VideosListingPresenter newInstance(
      VideosListingPresenter presenter, AdsService adsService,
      MediaQueueManager mediaQueueManager, PrefetchController prefetchController,
      ItemRequestMapper itemRequestMapper, ConnectivityInteractor connectivityInteractor,
      PrimeStatusInterActor primeStatusInterActor,
      ListingControllerPublisher listingControllerPublisher,
      ListingItemClickPublisher listingItemClickPublisher, PaginationPublisher paginationPublisher,
      ListingScreenViewLoader loader, ListingScreenUpdater listingScreenUpdater,
      ListingItemControllerTransformer transformer, Scheduler mainScheduler,
      Scheduler backgroundScheduler, DetailFooterAdInteractor detailFooterAdInteractor,
      BottomBarHomeClickPublisher bottomBarHomeClickPublisher, Scheduler observeScheduler,
      AppNavigationAnalytics appNavigationAnalytics,
      DetailAnalyticsInteractor detailAnalyticsInteractor, ErrorReporter errorReporter,
      DfpAdAnalyticsCommunicator dfpAdAnalyticsCommunicator, LabelProvider labelProvider,
      SignalPageViewAnalyticsInteractor signalPageViewAnalyticsInteractor,
      CrashlyticsExceptionLogger crashlyticsExceptionLogger,
      CurrentScrollIndexPublisher currentScrollIndexPublisher,
      FeedUrlParamProvider feedUrlParamProvider, UserLanguageInterActor userLanguageInterActor) {
    // Arguments pass on in the order received, and no value is substituted or defaulted. A null
    // argument therefore reaches the product constructor as null.
    return new app.listing.factory.VideosListingPresenter(presenter, adsService, mediaQueueManager, prefetchController, itemRequestMapper, connectivityInteractor, primeStatusInterActor, listingControllerPublisher, listingItemClickPublisher, paginationPublisher, loader, listingScreenUpdater, transformer, mainScheduler, backgroundScheduler, detailFooterAdInteractor, bottomBarHomeClickPublisher, observeScheduler, appNavigationAnalytics, detailAnalyticsInteractor, errorReporter, dfpAdAnalyticsCommunicator, labelProvider, signalPageViewAnalyticsInteractor, crashlyticsExceptionLogger, currentScrollIndexPublisher, feedUrlParamProvider, userLanguageInterActor);
  }

  @Override
  public app.listing.factory.VideosListingPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in field order
    // from videosListingPresenter to userLanguageInterActor. If one throws, the later ones are
    // never called and no product is built. This factory caches nothing, so whether two get()
    // calls receive the same dependency instances depends only on each provider's binding.
    return newInstance(videosListingPresenter.get(), adsService.get(), mediaQueueManager.get(), prefetchController.get(), itemRequestMapper.get(), connectivityInteractor.get(), primeStatusInterActor.get(), listingControllerPublisher.get(), listingItemClickPublisher.get(), paginationPublisher.get(), listingScreenViewLoader.get(), listingScreenUpdater.get(), listingItemControllerTransformer.get(), mainScheduler.get(), backgroundScheduler.get(), detailFooterAdInteractor.get(), bottomBarHomeClickPublisher.get(), observeScheduler.get(), appNavigationAnalytics.get(), detailAnalyticsInteractor.get(), errorReporter.get(), dfpAdAnalyticsCommunicator.get(), labelProvider.get(), signalPageViewAnalyticsInteractor.get(), crashlyticsExceptionLogger.get(), currentScrollIndexPublisher.get(), feedUrlParamProvider.get(), userLanguageInterActor.get());
  }
}
