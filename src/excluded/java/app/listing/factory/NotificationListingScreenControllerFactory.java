package app.listing.factory;

import analytics.events.AppNavigationAnalytics;
import analytics.events.SignalPageViewAnalyticsInteractor;

import app.ads.AdsService;
import app.ads.DetailFooterAdInteractor;
import app.ads.SeldeLixRequester;
import app.ads.LabelProvider;

import app.interactors.CrashlyticsExceptionLogger;

import app.di.subscription.PrimeStatusInterActor;
import app.di.subscription.UserLanguageInterActor;

import Yw.e;

import app.communicators.DfpAdAnalyticsCommunicator;
import app.communicators.MediaQueueManager;

import app.listing5.ErrorReporter;
import app.listing5.ItemRequestMapper;
import app.listing5.ListingItemInfo;
import app.listing5.ListingScreenUpdater;

import app.events2.BottomBarHomeClickPublisher;
import app.events2.CurrentScrollIndexPublisher;
import app.events2.ListingControllerPublisher;
import app.events2.ListingItemClickPublisher;
import app.events2.PaginationPublisher;

import app.listing9.NotificationListPresenter;

import app.injection3.FeedUrlParamProvider;

import app.di.factory3.RefreshNotificationListInteractor;

import connectivity.ConnectivityInteractor;

import Iy.a_2;

import jy.s_2;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.interactors.listing.NotificationListingScreenViewLoader;
import com.sybezo.controller.listing.NotificationListingScreenController;
import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

/**
 * Builds a NotificationListingScreenController from thirty-one holders. It takes
 * NotificationListPresenter and NotificationListingScreenViewLoader where the mixed listing
 * factory takes other types. It also needs three extra dependencies, so argument positions here do
 * not line up with the other factories in this package.
 */
public final class NotificationListingScreenControllerFactory implements e<NotificationListingScreenController> {
  private final a_2<NotificationListPresenter> notificationScreenData;

  private final a_2<AppNavigationAnalytics> userProfile;

  /**
   * The holder placed third here is also third in every parameter list below, right after
   * userProfile. That differs from the mixed and photos listing factories, where it sits much
   * later, so an argument list cannot be copied between them.
   */
  private final a_2<DetailAnalyticsInteractor> analyticsInteractor;

  private final a_2<AdsService> sectionsRouter;

  private final a_2<MediaQueueManager> listingRepository;

  private final a_2<NotificationListingScreenViewLoader> viewLoader;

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
   * All three callbacks have type s_2, so a swap between them compiles silently. Keep their order
   * identical across the fields, the constructor, create, newInstance, get() and the controller
   * constructor.
   */
  private final a_2<s_2> primaryCallback;

  private final a_2<s_2> secondaryCallback;

  private final a_2<s_2> tertiaryCallback;

  private final a_2<DetailFooterAdInteractor> networkQueue;

  private final a_2<BottomBarHomeClickPublisher> cacheWriter;

  private final a_2<DfpAdAnalyticsCommunicator> eventTracker;

  private final a_2<LabelProvider> imageLoader;

  private final a_2<SignalPageViewAnalyticsInteractor> sessionStore;

  private final a_2<ErrorReporter> colorScheme;

  /**
   * shareProvider, notifier and bannerProvider exist only in this factory. They sit between
   * colorScheme and clock in every list, which moves each later argument three positions further
   * than in the other factories.
   */
  private final a_2<ListingItemInfo> shareProvider;

  private final a_2<RefreshNotificationListInteractor> notifier;

  private final a_2<SeldeLixRequester> bannerProvider;

  private final a_2<CrashlyticsExceptionLogger> clock;

  private final a_2<CurrentScrollIndexPublisher> timeoutPolicy;

  private final a_2<FeedUrlParamProvider> dispatcherProvider;

  private final a_2<UserLanguageInterActor> scheduler;

  /**
   * Stores the holders as given. No null check is made, so a null holder surfaces only as a
   * NullPointerException on the first get().
   */
  public NotificationListingScreenControllerFactory(
      a_2<NotificationListPresenter> notificationScreenData,
      a_2<AppNavigationAnalytics> userProfile,
      a_2<DetailAnalyticsInteractor> analyticsInteractor, a_2<AdsService> sectionsRouter,
      a_2<MediaQueueManager> listingRepository,
      a_2<NotificationListingScreenViewLoader> viewLoader,
      a_2<PrefetchController> prefetchController, a_2<ItemRequestMapper> translations,
      a_2<ConnectivityInteractor> adsProvider, a_2<PrimeStatusInterActor> sectionLoader,
      a_2<ListingControllerPublisher> configProvider,
      a_2<ListingScreenUpdater> menuProvider, a_2<PaginationPublisher> bookmarkProvider,
      a_2<ListingItemClickPublisher> themeProvider,
      a_2<ListingItemControllerTransformer> itemTransformer,
      a_2<s_2> primaryCallback, a_2<s_2> secondaryCallback,
      a_2<s_2> tertiaryCallback, a_2<DetailFooterAdInteractor> networkQueue,
      a_2<BottomBarHomeClickPublisher> cacheWriter,
      a_2<DfpAdAnalyticsCommunicator> eventTracker, a_2<LabelProvider> imageLoader,
      a_2<SignalPageViewAnalyticsInteractor> sessionStore,
      a_2<ErrorReporter> colorScheme, a_2<ListingItemInfo> shareProvider,
      a_2<RefreshNotificationListInteractor> notifier,
      a_2<SeldeLixRequester> bannerProvider,
      a_2<CrashlyticsExceptionLogger> clock,
      a_2<CurrentScrollIndexPublisher> timeoutPolicy, a_2<FeedUrlParamProvider> dispatcherProvider,
      a_2<UserLanguageInterActor> scheduler) {
    this.notificationScreenData = notificationScreenData;
    this.userProfile = userProfile;
    this.analyticsInteractor = analyticsInteractor;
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
    this.eventTracker = eventTracker;
    this.imageLoader = imageLoader;
    this.sessionStore = sessionStore;
    this.colorScheme = colorScheme;
    this.shareProvider = shareProvider;
    this.notifier = notifier;
    this.bannerProvider = bannerProvider;
    this.clock = clock;
    this.timeoutPolicy = timeoutPolicy;
    this.dispatcherProvider = dispatcherProvider;
    this.scheduler = scheduler;
  }

  /**
   * Forwards all thirty-one holders unchanged to the constructor, in the same order. A dependency
   * change has to be mirrored in the fields, the constructor, this method, newInstance and get().
   */
  public static NotificationListingScreenControllerFactory create(
      a_2<NotificationListPresenter> notificationScreenData,
      a_2<AppNavigationAnalytics> userProfile,
      a_2<DetailAnalyticsInteractor> analyticsInteractor, a_2<AdsService> sectionsRouter,
      a_2<MediaQueueManager> listingRepository,
      a_2<NotificationListingScreenViewLoader> viewLoader,
      a_2<PrefetchController> prefetchController, a_2<ItemRequestMapper> translations,
      a_2<ConnectivityInteractor> adsProvider, a_2<PrimeStatusInterActor> sectionLoader,
      a_2<ListingControllerPublisher> configProvider,
      a_2<ListingScreenUpdater> menuProvider, a_2<PaginationPublisher> bookmarkProvider,
      a_2<ListingItemClickPublisher> themeProvider,
      a_2<ListingItemControllerTransformer> itemTransformer,
      a_2<s_2> primaryCallback, a_2<s_2> secondaryCallback,
      a_2<s_2> tertiaryCallback, a_2<DetailFooterAdInteractor> networkQueue,
      a_2<BottomBarHomeClickPublisher> cacheWriter,
      a_2<DfpAdAnalyticsCommunicator> eventTracker, a_2<LabelProvider> imageLoader,
      a_2<SignalPageViewAnalyticsInteractor> sessionStore,
      a_2<ErrorReporter> colorScheme, a_2<ListingItemInfo> shareProvider,
      a_2<RefreshNotificationListInteractor> notifier,
      a_2<SeldeLixRequester> bannerProvider,
      a_2<CrashlyticsExceptionLogger> clock,
      a_2<CurrentScrollIndexPublisher> timeoutPolicy, a_2<FeedUrlParamProvider> dispatcherProvider,
      a_2<UserLanguageInterActor> scheduler) {
    return new NotificationListingScreenControllerFactory(notificationScreenData, userProfile, analyticsInteractor,
        sectionsRouter, listingRepository, viewLoader, prefetchController, translations, adsProvider, sectionLoader,
        configProvider, menuProvider, bookmarkProvider, themeProvider, itemTransformer, primaryCallback,
        secondaryCallback, tertiaryCallback, networkQueue, cacheWriter, eventTracker, imageLoader, sessionStore,
        colorScheme, shareProvider, notifier, bannerProvider, clock, timeoutPolicy, dispatcherProvider, scheduler);
  }

  /**
   * The third parameter is named interactor here but fills the same slot as the
   * analyticsInteractor field. Slots are matched by position and type, never by name.
   */
  public static NotificationListingScreenController newInstance(
      NotificationListPresenter notificationScreenData, AppNavigationAnalytics userProfile,
      DetailAnalyticsInteractor interactor, AdsService sectionsRouter,
      MediaQueueManager listingRepository, NotificationListingScreenViewLoader viewLoader,
      PrefetchController prefetchController, ItemRequestMapper translations,
      ConnectivityInteractor adsProvider, PrimeStatusInterActor sectionLoader,
      ListingControllerPublisher configProvider, ListingScreenUpdater menuProvider,
      PaginationPublisher bookmarkProvider, ListingItemClickPublisher themeProvider,
      ListingItemControllerTransformer itemTransformer, s_2 primaryCallback,
      s_2 secondaryCallback, s_2 tertiaryCallback,
      DetailFooterAdInteractor networkQueue, BottomBarHomeClickPublisher cacheWriter,
      DfpAdAnalyticsCommunicator eventTracker, LabelProvider imageLoader,
      SignalPageViewAnalyticsInteractor sessionStore, ErrorReporter colorScheme,
      ListingItemInfo shareProvider, RefreshNotificationListInteractor notifier,
      SeldeLixRequester bannerProvider, CrashlyticsExceptionLogger clock,
      CurrentScrollIndexPublisher timeoutPolicy, FeedUrlParamProvider dispatcherProvider,
      UserLanguageInterActor scheduler) {
    return new NotificationListingScreenController(notificationScreenData, userProfile, interactor, sectionsRouter,
        listingRepository, viewLoader, prefetchController, translations, adsProvider, sectionLoader, configProvider,
        menuProvider, bookmarkProvider, themeProvider, itemTransformer, primaryCallback, secondaryCallback,
        tertiaryCallback, networkQueue, cacheWriter, eventTracker, imageLoader, sessionStore, colorScheme, shareProvider,
        notifier, bannerProvider, clock, timeoutPolicy, dispatcherProvider, scheduler);
  }

  /**
   * Each call reads all thirty-one holders and returns a new controller. Nothing is cached here;
   * whether instances are shared is decided by each holder's get().
   */
  @Override
  public NotificationListingScreenController get() {
    // Arguments are evaluated left to right, so holders are read in parameter order,
    // notificationScreenData first and scheduler last. Reordering them changes the order of any
    // side effects in the get() calls.
    return newInstance(notificationScreenData.get(), userProfile.get(), analyticsInteractor.get(), sectionsRouter.get(), listingRepository.get(), viewLoader.get(), prefetchController.get(), translations.get(), adsProvider.get(), sectionLoader.get(), configProvider.get(), menuProvider.get(), bookmarkProvider.get(), themeProvider.get(), itemTransformer.get(), primaryCallback.get(), secondaryCallback.get(), tertiaryCallback.get(), networkQueue.get(), cacheWriter.get(), eventTracker.get(), imageLoader.get(), sessionStore.get(), colorScheme.get(), shareProvider.get(), notifier.get(), bannerProvider.get(), clock.get(), timeoutPolicy.get(), dispatcherProvider.get(), scheduler.get());
  }
}
