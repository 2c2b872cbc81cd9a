package app.listing.factory;

import analytics.events.AppNavigationAnalytics;
import analytics.events.SignalPageViewAnalyticsInteractor;

import app.ads.AdsService;
import app.ads.DetailFooterAdInteractor;
import app.ads.LabelProvider;

import app.interactors.CrashlyticsExceptionLogger;

import app.di.subscription.PrimeStatusInterActor;
import app.di.subscription.UserLanguageInterActor;

import Yw.e;

import app.communicators.DfpAdAnalyticsCommunicator;
import app.communicators.MediaQueueManager;

import app.listing5.ErrorReporter;
import app.listing5.ItemRequestMapper;
import app.listing5.ListingScreenUpdater;

import app.events2.BottomBarHomeClickPublisher;
import app.events2.CurrentScrollIndexPublisher;
import app.events2.ListingControllerPublisher;
import app.events2.ListingItemClickPublisher;
import app.events2.PaginationPublisher;

import app.listing9.DefaultListingPresenter;

import app.injection3.FeedUrlParamProvider;

import connectivity.ConnectivityInteractor;

import Iy.a_2;

import jy.s_2;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader;
import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

/**
 * Builds a MixedListingScreenController from twenty-eight holders, one per controller constructor
 * argument. Building this factory reads none of them. Each holder is read through its own get()
 * only when get() on this class is called.
 */
public final class ListingScreenControllerFactory2 implements e<MixedListingScreenController> {
  private final a_2<DefaultListingPresenter> screenData;

  private final a_2<AppNavigationAnalytics> userProfile;

  private final a_2<AdsService> sectionsRouter;

  private final a_2<MediaQueueManager> listingRepository;

  private final a_2<ListingScreenViewLoader> viewLoader;

  private final a_2<PrefetchController> prefetchController;

  private final a_2<ItemRequestMapper> translations;

  private final a_2<ConnectivityInteractor> adsProvider;

  private final a_2<PrimeStatusInterActor> sectionLoader;

  private final a_2<ListingControllerPublisher> configProvider;

  private final a_2<ListingScreenUpdater> menuProvider;

  private final a_2<PaginationPublisher> bookmarkProvider;

  private final a_2<ListingItemClickPublisher> themeProvider;

  private final a_2<ListingItemControllerTransformer> itemTransformer;

  /**
   * primaryCallback, secondaryCallback and tertiaryCallback all have type s_2, so the compiler
   * cannot catch two of them being swapped. Their relative order must match across the fields, the
   * constructor, create, newInstance, get() and the controller constructor.
   */
  private final a_2<s_2> primaryCallback;

  private final a_2<s_2> secondaryCallback;

  private final a_2<s_2> tertiaryCallback;

  private final a_2<DetailFooterAdInteractor> networkQueue;

  private final a_2<BottomBarHomeClickPublisher> cacheWriter;

  private final a_2<DetailAnalyticsInteractor> analyticsInteractor;

  private final a_2<ErrorReporter> colorScheme;

  private final a_2<DfpAdAnalyticsCommunicator> eventTracker;

  private final a_2<LabelProvider> imageLoader;

  private final a_2<SignalPageViewAnalyticsInteractor> sessionStore;

  private final a_2<CrashlyticsExceptionLogger> clock;

  private final a_2<CurrentScrollIndexPublisher> timeoutPolicy;

  private final a_2<FeedUrlParamProvider> dispatcherProvider;

  private final a_2<UserLanguageInterActor> scheduler;

  /**
   * Stores the holders as given. None is checked for null, so a null holder only fails later, with
   * a NullPointerException on the first get().
   */
  public ListingScreenControllerFactory2(a_2<DefaultListingPresenter> screenData,
      a_2<AppNavigationAnalytics> userProfile, a_2<AdsService> sectionsRouter,
      a_2<MediaQueueManager> listingRepository, a_2<ListingScreenViewLoader> viewLoader,
      a_2<PrefetchController> prefetchController, a_2<ItemRequestMapper> translations,
      a_2<ConnectivityInteractor> adsProvider, a_2<PrimeStatusInterActor> sectionLoader,
      a_2<ListingControllerPublisher> configProvider,
      a_2<ListingScreenUpdater> menuProvider, a_2<PaginationPublisher> bookmarkProvider,
      a_2<ListingItemClickPublisher> themeProvider,
      a_2<ListingItemControllerTransformer> itemTransformer,
      a_2<s_2> primaryCallback, a_2<s_2> secondaryCallback,
      a_2<s_2> tertiaryCallback, a_2<DetailFooterAdInteractor> networkQueue,
      a_2<BottomBarHomeClickPublisher> cacheWriter,
      a_2<DetailAnalyticsInteractor> analyticsInteractor,
      a_2<ErrorReporter> colorScheme,
      a_2<DfpAdAnalyticsCommunicator> eventTracker, a_2<LabelProvider> imageLoader,
      a_2<SignalPageViewAnalyticsInteractor> sessionStore,
      a_2<CrashlyticsExceptionLogger> clock,
      a_2<CurrentScrollIndexPublisher> timeoutPolicy, a_2<FeedUrlParamProvider> dispatcherProvider,
      a_2<UserLanguageInterActor> scheduler) {
    this.screenData = screenData;
    this.userProfile = userProfile;
    this.sectionsRouter = sectionsRouter;
    this.listingRepository = listingRepository;
    this.viewLoader = viewLoader;
    this.prefetchController = prefetchController;
    this.translations = translations;
    this.adsProvider = adsProvider;
    this.sectionLoader = sectionLoader;
    this.configProvider = configProvider;
    this.menuProvider = menuProvider;
    this.bookmarkProvider = bookmarkProvider;
    this.themeProvider = themeProvider;
    this.itemTransformer = itemTransformer;
    this.primaryCallback = primaryCallback;
    this.secondaryCallback = secondaryCallback;
    this.tertiaryCallback = tertiaryCallback;
    this.networkQueue = networkQueue;
    this.cacheWriter = cacheWriter;
    this.analyticsInteractor = analyticsInteractor;
    this.colorScheme = colorScheme;
    this.eventTracker = eventTracker;
    this.imageLoader = imageLoader;
    this.sessionStore = sessionStore;
    this.clock = clock;
    this.timeoutPolicy = timeoutPolicy;
    this.dispatcherProvider = dispatcherProvider;
    this.scheduler = scheduler;
  }

  /**
   * Forwards every holder unchanged to the constructor, in the same order. Adding, removing or
   * reordering a dependency means editing the fields, the constructor, this method, newInstance
   * and get() together.
   */
  public static ListingScreenControllerFactory2 create(
      a_2<DefaultListingPresenter> screenData,
      a_2<AppNavigationAnalytics> userProfile, a_2<AdsService> sectionsRouter,
      a_2<MediaQueueManager> listingRepository, a_2<ListingScreenViewLoader> viewLoader,
      a_2<PrefetchController> prefetchController, a_2<ItemRequestMapper> translations,
      a_2<ConnectivityInteractor> adsProvider, a_2<PrimeStatusInterActor> sectionLoader,
      a_2<ListingControllerPublisher> configProvider,
      a_2<ListingScreenUpdater> menuProvider, a_2<PaginationPublisher> bookmarkProvider,
      a_2<ListingItemClickPublisher> themeProvider,
      a_2<ListingItemControllerTransformer> itemTransformer,
      a_2<s_2> primaryCallback, a_2<s_2> secondaryCallback,
      a_2<s_2> tertiaryCallback, a_2<DetailFooterAdInteractor> networkQueue,
      a_2<BottomBarHomeClickPublisher> cacheWriter,
      a_2<DetailAnalyticsInteractor> analyticsInteractor,
      a_2<ErrorReporter> colorScheme,
      a_2<DfpAdAnalyticsCommunicator> eventTracker, a_2<LabelProvider> imageLoader,
      a_2<SignalPageViewAnalyticsInteractor> sessionStore,
      a_2<CrashlyticsExceptionLogger> clock,
      a_2<CurrentScrollIndexPublisher> timeoutPolicy, a_2<FeedUrlParamProvider> dispatcherProvider,
      a_2<UserLanguageInterActor> scheduler) {
    return new ListingScreenControllerFactory2(screenData, userProfile, sectionsRouter, listingRepository, viewLoader,
        prefetchController, translations, adsProvider, sectionLoader, configProvider, menuProvider, bookmarkProvider,
        themeProvider, itemTransformer, primaryCallback, secondaryCallback, tertiaryCallback, networkQueue, cacheWriter,
        analyticsInteractor, colorScheme, eventTracker, imageLoader, sessionStore, clock, timeoutPolicy,
        dispatcherProvider, scheduler);
  }

  /**
   * Builds the controller straight from resolved instances, with no holders involved. Arguments go
   * positionally in the controller constructor's order. Match each slot by its declared type
   * rather than by parameter name; for example, sectionsRouter is an AdsService and clock is a
   * CrashlyticsExceptionLogger.
   */
  public static MixedListingScreenController newInstance(DefaultListingPresenter screenData,
      AppNavigationAnalytics userProfile, AdsService sectionsRouter,
      MediaQueueManager listingRepository, ListingScreenViewLoader viewLoader,
      PrefetchController prefetchController, ItemRequestMapper translations,
      ConnectivityInteractor adsProvider, PrimeStatusInterActor sectionLoader,
      ListingControllerPublisher configProvider, ListingScreenUpdater menuProvider,
      PaginationPublisher bookmarkProvider, ListingItemClickPublisher themeProvider,
      ListingItemControllerTransformer itemTransformer, s_2 primaryCallback,
      s_2 secondaryCallback, s_2 tertiaryCallback, DetailFooterAdInteractor networkQueue,
      BottomBarHomeClickPublisher cacheWriter, DetailAnalyticsInteractor analyticsInteractor,
      ErrorReporter colorScheme,
      DfpAdAnalyticsCommunicator eventTracker, LabelProvider imageLoader,
      SignalPageViewAnalyticsInteractor sessionStore, CrashlyticsExceptionLogger clock,
      CurrentScrollIndexPublisher timeoutPolicy, FeedUrlParamProvider dispatcherProvider,
      UserLanguageInterActor scheduler) {
    return new MixedListingScreenController(screenData, userProfile, sectionsRouter, listingRepository, viewLoader,
        prefetchController, translations, adsProvider, sectionLoader, configProvider, menuProvider, bookmarkProvider,
        themeProvider, itemTransformer, primaryCallback, secondaryCallback, tertiaryCallback, networkQueue, cacheWriter,
        analyticsInteractor, colorScheme, eventTracker, imageLoader, sessionStore, clock, timeoutPolicy,
        dispatcherProvider, scheduler);
  }

  /**
   * Every call reads all twenty-eight holders and returns a new controller. Nothing here caches
   * the result, so any sharing between controllers depends only on what each holder's get()
   * returns.
   */
  @Override
  public MixedListingScreenController get() {
    // Java evaluates arguments left to right, so the holders are read in parameter order,
    // screenData first and scheduler last. If any get() has side effects, reordering these
    // arguments changes when they run.
    return newInstance(screenData.get(), userProfile.get(), sectionsRouter.get(), listingRepository.get(), viewLoader.get(), prefetchController.get(), translations.get(), adsProvider.get(), sectionLoader.get(), configProvider.get(), menuProvider.get(), bookmarkProvider.get(), themeProvider.get(), itemTransformer.get(), primaryCallback.get(), secondaryCallback.get(), tertiaryCallback.get(), networkQueue.get(), cacheWriter.get(), analyticsInteractor.get(), colorScheme.get(), eventTracker.get(), imageLoader.get(), sessionStore.get(), clock.get(), timeoutPolicy.get(), dispatcherProvider.get(), scheduler.get());
  }
}
