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

import app.listing9.PhotosListingPresenter;

import app.injection3.FeedUrlParamProvider;

import connectivity.ConnectivityInteractor;

import Iy.a_2;

import jy.s_2;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader;
import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

/**
 * Builds a PhotosListingScreenController from twenty-eight holders. The listing presenter is a
 * PhotosListingPresenter held in themeCallback and passed first. The remaining order differs from
 * the other factories in this package, so matching positions across them does not match
 * dependencies.
 */
public final class ListingSectionControllerFactory implements e<PhotosListingScreenController> {
  private final a_2<PhotosListingPresenter> themeCallback;

  private final a_2<AdsService> sectionsRouter;

  private final a_2<MediaQueueManager> listingRepository;

  private final a_2<ConnectivityInteractor> adsProvider;

  private final a_2<PrefetchController> prefetchController;

  private final a_2<ItemRequestMapper> translations;

  private final a_2<PrimeStatusInterActor> sectionLoader;

  private final a_2<ListingItemControllerTransformer> itemTransformer;

  private final a_2<ListingControllerPublisher> configProvider;

  private final a_2<PaginationPublisher> bookmarkProvider;

  private final a_2<ListingScreenViewLoader> viewLoader;

  private final a_2<ListingScreenUpdater> menuProvider;

  private final a_2<ListingItemClickPublisher> themeProvider;

  /**
   * Two s_2 callbacks come here, but tertiaryCallback comes later, after networkQueue and
   * cacheWriter. All three share one type, so only position tells them apart, and that position
   * must be kept in every parameter list and in the controller constructor.
   */
  private final a_2<s_2> primaryCallback;

  private final a_2<s_2> secondaryCallback;

  private final a_2<DetailFooterAdInteractor> networkQueue;

  private final a_2<BottomBarHomeClickPublisher> cacheWriter;

  private final a_2<s_2> tertiaryCallback;

  private final a_2<AppNavigationAnalytics> userProfile;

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
   * Stores the holders as given. None is null-checked, so a null holder fails only when get() is
   * first called on this factory.
   */
  public ListingSectionControllerFactory(a_2<PhotosListingPresenter> themeCallback,
      a_2<AdsService> sectionsRouter, a_2<MediaQueueManager> listingRepository,
      a_2<ConnectivityInteractor> adsProvider, a_2<PrefetchController> prefetchController,
      a_2<ItemRequestMapper> translations, a_2<PrimeStatusInterActor> sectionLoader,
      a_2<ListingItemControllerTransformer> itemTransformer,
      a_2<ListingControllerPublisher> configProvider,
      a_2<PaginationPublisher> bookmarkProvider, a_2<ListingScreenViewLoader> viewLoader,
      a_2<ListingScreenUpdater> menuProvider,
      a_2<ListingItemClickPublisher> themeProvider, a_2<s_2> primaryCallback,
      a_2<s_2> secondaryCallback, a_2<DetailFooterAdInteractor> networkQueue,
      a_2<BottomBarHomeClickPublisher> cacheWriter, a_2<s_2> tertiaryCallback,
      a_2<AppNavigationAnalytics> userProfile,
      a_2<DetailAnalyticsInteractor> analyticsInteractor,
      a_2<ErrorReporter> colorScheme,
      a_2<DfpAdAnalyticsCommunicator> eventTracker, a_2<LabelProvider> imageLoader,
      a_2<SignalPageViewAnalyticsInteractor> sessionStore,
      a_2<CrashlyticsExceptionLogger> clock,
      a_2<CurrentScrollIndexPublisher> timeoutPolicy, a_2<FeedUrlParamProvider> dispatcherProvider,
      a_2<UserLanguageInterActor> scheduler) {
    this.themeCallback = themeCallback;
    this.sectionsRouter = sectionsRouter;
    this.listingRepository = listingRepository;
    this.adsProvider = adsProvider;
    this.prefetchController = prefetchController;
    this.translations = translations;
    this.sectionLoader = sectionLoader;
    this.itemTransformer = itemTransformer;
    this.configProvider = configProvider;
    this.bookmarkProvider = bookmarkProvider;
    this.viewLoader = viewLoader;
    this.menuProvider = menuProvider;
    this.themeProvider = themeProvider;
    this.primaryCallback = primaryCallback;
    this.secondaryCallback = secondaryCallback;
    this.networkQueue = networkQueue;
    this.cacheWriter = cacheWriter;
    this.tertiaryCallback = tertiaryCallback;
    this.userProfile = userProfile;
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
   * Forwards all twenty-eight holders unchanged to the constructor, in the same order. A
   * dependency change must be made in the fields, the constructor, this method, newInstance and
   * get() together.
   */
  public static ListingSectionControllerFactory create(
      a_2<PhotosListingPresenter> themeCallback, a_2<AdsService> sectionsRouter,
      a_2<MediaQueueManager> listingRepository, a_2<ConnectivityInteractor> adsProvider,
      a_2<PrefetchController> prefetchController, a_2<ItemRequestMapper> translations,
      a_2<PrimeStatusInterActor> sectionLoader,
      a_2<ListingItemControllerTransformer> itemTransformer,
      a_2<ListingControllerPublisher> configProvider,
      a_2<PaginationPublisher> bookmarkProvider, a_2<ListingScreenViewLoader> viewLoader,
      a_2<ListingScreenUpdater> menuProvider,
      a_2<ListingItemClickPublisher> themeProvider, a_2<s_2> primaryCallback,
      a_2<s_2> secondaryCallback, a_2<DetailFooterAdInteractor> networkQueue,
      a_2<BottomBarHomeClickPublisher> cacheWriter, a_2<s_2> tertiaryCallback,
      a_2<AppNavigationAnalytics> userProfile,
      a_2<DetailAnalyticsInteractor> analyticsInteractor,
      a_2<ErrorReporter> colorScheme,
      a_2<DfpAdAnalyticsCommunicator> eventTracker, a_2<LabelProvider> imageLoader,
      a_2<SignalPageViewAnalyticsInteractor> sessionStore,
      a_2<CrashlyticsExceptionLogger> clock,
      a_2<CurrentScrollIndexPublisher> timeoutPolicy, a_2<FeedUrlParamProvider> dispatcherProvider,
      a_2<UserLanguageInterActor> scheduler) {
    return new ListingSectionControllerFactory(themeCallback, sectionsRouter, listingRepository, adsProvider,
        prefetchController, translations, sectionLoader, itemTransformer, configProvider, bookmarkProvider, viewLoader,
        menuProvider, themeProvider, primaryCallback, secondaryCallback, networkQueue, cacheWriter, tertiaryCallback,
        userProfile, analyticsInteractor, colorScheme, eventTracker, imageLoader, sessionStore, clock, timeoutPolicy,
        dispatcherProvider, scheduler);
  }

  /**
   * Builds the controller from resolved instances, with no holders involved. Arguments are
   * positional in the controller constructor's order, starting with the presenter and ending with
   * scheduler. Declared types, not parameter names, show what each slot takes.
   */
  public static PhotosListingScreenController newInstance(PhotosListingPresenter themeCallback,
      AdsService sectionsRouter, MediaQueueManager listingRepository, ConnectivityInteractor adsProvider,
      PrefetchController prefetchController, ItemRequestMapper translations,
      PrimeStatusInterActor sectionLoader, ListingItemControllerTransformer itemTransformer,
      ListingControllerPublisher configProvider, PaginationPublisher bookmarkProvider,
      ListingScreenViewLoader viewLoader, ListingScreenUpdater menuProvider,
      ListingItemClickPublisher themeProvider, s_2 primaryCallback,
      s_2 secondaryCallback, DetailFooterAdInteractor networkQueue,
      BottomBarHomeClickPublisher cacheWriter, s_2 tertiaryCallback,
      AppNavigationAnalytics userProfile, DetailAnalyticsInteractor analyticsInteractor,
      ErrorReporter colorScheme,
      DfpAdAnalyticsCommunicator eventTracker, LabelProvider imageLoader,
      SignalPageViewAnalyticsInteractor sessionStore, CrashlyticsExceptionLogger clock,
      CurrentScrollIndexPublisher timeoutPolicy, FeedUrlParamProvider dispatcherProvider,
      UserLanguageInterActor scheduler) {
    return new PhotosListingScreenController(themeCallback, sectionsRouter, listingRepository, adsProvider,
        prefetchController, translations, sectionLoader, itemTransformer, configProvider, bookmarkProvider, viewLoader,
        menuProvider, themeProvider, primaryCallback, secondaryCallback, networkQueue, cacheWriter, tertiaryCallback,
        userProfile, analyticsInteractor, colorScheme, eventTracker, imageLoader, sessionStore, clock, timeoutPolicy,
        dispatcherProvider, scheduler);
  }

  /**
   * Every call reads all twenty-eight holders and creates a new controller. Nothing is cached
   * here; any reuse of instances depends only on each holder's get().
   */
  @Override
  public PhotosListingScreenController get() {
    // Java evaluates these arguments left to right, so holders are read in parameter order,
    // themeCallback first and scheduler last. Any side effects of the get() calls follow that
    // order.
    return newInstance(themeCallback.get(), sectionsRouter.get(), listingRepository.get(), adsProvider.get(), prefetchController.get(), translations.get(), sectionLoader.get(), itemTransformer.get(), configProvider.get(), bookmarkProvider.get(), viewLoader.get(), menuProvider.get(), themeProvider.get(), primaryCallback.get(), secondaryCallback.get(), networkQueue.get(), cacheWriter.get(), tertiaryCallback.get(), userProfile.get(), analyticsInteractor.get(), colorScheme.get(), eventTracker.get(), imageLoader.get(), sessionStore.get(), clock.get(), timeoutPolicy.get(), dispatcherProvider.get(), scheduler.get());
  }
}
