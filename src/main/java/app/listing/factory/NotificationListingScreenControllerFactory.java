/*
 * Builds NotificationListingScreenController instances on demand from 31 javax.inject Providers,
 * one per controller constructor argument. It takes the listing dependencies used by the other
 * factories in this package, plus a NotificationListPresenter, a
 * NotificationListingScreenViewLoader, a ListingItemInfo, a RefreshNotificationListInteractor and
 * a SeldeLixRequester. create wraps the constructor, and get() resolves every Provider and hands
 * the values to newInstance. newInstance forwards them by position to the controller constructor
 * and returns a new controller each time. The only shared state is the final set of Providers, so
 * the constructor, create, newInstance and get() must keep the same order.
 */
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

import dagger.internal.Factory;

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

import javax.inject.Provider;

import io.reactivex.Scheduler;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.interactors.listing.NotificationListingScreenViewLoader;
import com.sybezo.controller.listing.NotificationListingScreenController;
import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

/**
 * Every field is final, so the set of Providers is fixed once the factory is built, and each get()
 * call reads the same references.
 */
public final class NotificationListingScreenControllerFactory implements Factory<NotificationListingScreenController> {
  /**
   * The notification presenter is the first argument everywhere and the first provider resolved by
   * get().
   */
  private final Provider<NotificationListPresenter> notificationScreenData;

  private final Provider<AppNavigationAnalytics> userProfile;

  /**
   * DetailAnalyticsInteractor is third here, earlier than in the other listing factories of this
   * package, where it comes after BottomBarHomeClickPublisher or after AppNavigationAnalytics.
   */
  private final Provider<DetailAnalyticsInteractor> analyticsInteractor;

  private final Provider<AdsService> sectionsRouter;

  private final Provider<MediaQueueManager> listingRepository;

  /**
   * The loader type is NotificationListingScreenViewLoader, so the compiler rejects a
   * ListingScreenViewLoader provider passed here by mistake.
   */
  private final Provider<NotificationListingScreenViewLoader> viewLoader;

  private final Provider<PrefetchController> prefetchController;

  private final Provider<ItemRequestMapper> translations;

  /**
   * ConnectivityInteractor is ninth here, against eighth in the mixed-listing factory and fourth
   * in the photos factory.
   */
  private final Provider<ConnectivityInteractor> adsProvider;

  private final Provider<PrimeStatusInterActor> sectionLoader;

  private final Provider<ListingControllerPublisher> configProvider;

  private final Provider<ListingScreenUpdater> menuProvider;

  private final Provider<PaginationPublisher> bookmarkProvider;

  private final Provider<ListingItemClickPublisher> themeProvider;

  private final Provider<ListingItemControllerTransformer> itemTransformer;

  /**
   * All three callbacks have type Scheduler, so a swap between them compiles silently. Keep their order
   * identical across the fields, the constructor, create, newInstance, get() and the controller
   * constructor.
   */
  private final Provider<Scheduler> primaryCallback;

  private final Provider<Scheduler> secondaryCallback;

  /**
   * The three Schedulers occupy positions 16 to 18 here, one later than in the mixed-listing
   * factory, because analyticsInteractor is placed ahead of them.
   */
  private final Provider<Scheduler> tertiaryCallback;

  private final Provider<DetailFooterAdInteractor> networkQueue;

  private final Provider<BottomBarHomeClickPublisher> cacheWriter;

  private final Provider<DfpAdAnalyticsCommunicator> eventTracker;

  private final Provider<LabelProvider> imageLoader;

  private final Provider<SignalPageViewAnalyticsInteractor> sessionStore;

  /**
   * ErrorReporter comes 24th, after SignalPageViewAnalyticsInteractor, whereas the mixed-listing
   * factory places it before DfpAdAnalyticsCommunicator.
   */
  private final Provider<ErrorReporter> colorScheme;

  /**
   * Within this package, only this factory takes ListingItemInfo,
   * RefreshNotificationListInteractor and SeldeLixRequester; they sit at positions 25 to 27,
   * between ErrorReporter and CrashlyticsExceptionLogger.
   */
  private final Provider<ListingItemInfo> shareProvider;

  private final Provider<RefreshNotificationListInteractor> notifier;

  /**
   * Resolved 27th in get(), immediately after notifier and before clock.
   */
  private final Provider<SeldeLixRequester> bannerProvider;

  private final Provider<CrashlyticsExceptionLogger> clock;

  private final Provider<CurrentScrollIndexPublisher> timeoutPolicy;

  private final Provider<FeedUrlParamProvider> dispatcherProvider;

  /**
   * UserLanguageInterActor is last in every list, matching the other factories. A new dependency
   * must go in at one matching position across all lists and the controller constructor.
   */
  private final Provider<UserLanguageInterActor> scheduler;

  /**
   * Copies all 31 Providers into fields without checking for null. A null only surfaces in get(),
   * as a NullPointerException thrown after the arguments before it have already been resolved.
   */
  public NotificationListingScreenControllerFactory(
      Provider<NotificationListPresenter> notificationScreenData,
      Provider<AppNavigationAnalytics> userProfile,
      Provider<DetailAnalyticsInteractor> analyticsInteractor, Provider<AdsService> sectionsRouter,
      Provider<MediaQueueManager> listingRepository,
      Provider<NotificationListingScreenViewLoader> viewLoader,
      Provider<PrefetchController> prefetchController, Provider<ItemRequestMapper> translations,
      Provider<ConnectivityInteractor> adsProvider, Provider<PrimeStatusInterActor> sectionLoader,
      Provider<ListingControllerPublisher> configProvider,
      Provider<ListingScreenUpdater> menuProvider, Provider<PaginationPublisher> bookmarkProvider,
      Provider<ListingItemClickPublisher> themeProvider,
      Provider<ListingItemControllerTransformer> itemTransformer,
      Provider<Scheduler> primaryCallback, Provider<Scheduler> secondaryCallback,
      Provider<Scheduler> tertiaryCallback, Provider<DetailFooterAdInteractor> networkQueue,
      Provider<BottomBarHomeClickPublisher> cacheWriter,
      Provider<DfpAdAnalyticsCommunicator> eventTracker, Provider<LabelProvider> imageLoader,
      Provider<SignalPageViewAnalyticsInteractor> sessionStore,
      Provider<ErrorReporter> colorScheme, Provider<ListingItemInfo> shareProvider,
      Provider<RefreshNotificationListInteractor> notifier,
      Provider<SeldeLixRequester> bannerProvider,
      Provider<CrashlyticsExceptionLogger> clock,
      Provider<CurrentScrollIndexPublisher> timeoutPolicy, Provider<FeedUrlParamProvider> dispatcherProvider,
      Provider<UserLanguageInterActor> scheduler) {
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
    // Assignment is by name, so field order and parameter order may differ; only the positional
    // calls in create, newInstance and get() depend on order.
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
   * Static shorthand for the constructor with the same 31 parameters in the same order; it
   * resolves no provider.
   */
  public static NotificationListingScreenControllerFactory create(
      Provider<NotificationListPresenter> notificationScreenData,
      Provider<AppNavigationAnalytics> userProfile,
      Provider<DetailAnalyticsInteractor> analyticsInteractor, Provider<AdsService> sectionsRouter,
      Provider<MediaQueueManager> listingRepository,
      Provider<NotificationListingScreenViewLoader> viewLoader,
      Provider<PrefetchController> prefetchController, Provider<ItemRequestMapper> translations,
      Provider<ConnectivityInteractor> adsProvider, Provider<PrimeStatusInterActor> sectionLoader,
      Provider<ListingControllerPublisher> configProvider,
      Provider<ListingScreenUpdater> menuProvider, Provider<PaginationPublisher> bookmarkProvider,
      Provider<ListingItemClickPublisher> themeProvider,
      Provider<ListingItemControllerTransformer> itemTransformer,
      Provider<Scheduler> primaryCallback, Provider<Scheduler> secondaryCallback,
      Provider<Scheduler> tertiaryCallback, Provider<DetailFooterAdInteractor> networkQueue,
      Provider<BottomBarHomeClickPublisher> cacheWriter,
      Provider<DfpAdAnalyticsCommunicator> eventTracker, Provider<LabelProvider> imageLoader,
      Provider<SignalPageViewAnalyticsInteractor> sessionStore,
      Provider<ErrorReporter> colorScheme, Provider<ListingItemInfo> shareProvider,
      Provider<RefreshNotificationListInteractor> notifier,
      Provider<SeldeLixRequester> bannerProvider,
      Provider<CrashlyticsExceptionLogger> clock,
      Provider<CurrentScrollIndexPublisher> timeoutPolicy, Provider<FeedUrlParamProvider> dispatcherProvider,
      Provider<UserLanguageInterActor> scheduler) {
    // Each non-Scheduler type occurs once in this list, so misplacing one of them is a compile
    // error; only the Scheduler trio depends on keeping the order right by hand.
    return new NotificationListingScreenControllerFactory(notificationScreenData, userProfile, analyticsInteractor,
        sectionsRouter, listingRepository, viewLoader, prefetchController, translations, adsProvider, sectionLoader,
        configProvider, menuProvider, bookmarkProvider, themeProvider, itemTransformer, primaryCallback,
        secondaryCallback, tertiaryCallback, networkQueue, cacheWriter, eventTracker, imageLoader, sessionStore,
        colorScheme, shareProvider, notifier, bannerProvider, clock, timeoutPolicy, dispatcherProvider, scheduler);
  }

  /**
   * The third parameter is called interactor, unlike the field analyticsInteractor that feeds it
   * in get(). Only its position matters: the DetailAnalyticsInteractor must be passed third. The
   * method is public and static, so callers holding resolved values can build a controller without
   * a factory.
   */
  public static NotificationListingScreenController newInstance(
      NotificationListPresenter notificationScreenData, AppNavigationAnalytics userProfile,
      DetailAnalyticsInteractor interactor, AdsService sectionsRouter,
      MediaQueueManager listingRepository, NotificationListingScreenViewLoader viewLoader,
      PrefetchController prefetchController, ItemRequestMapper translations,
      ConnectivityInteractor adsProvider, PrimeStatusInterActor sectionLoader,
      ListingControllerPublisher configProvider, ListingScreenUpdater menuProvider,
      PaginationPublisher bookmarkProvider, ListingItemClickPublisher themeProvider,
      ListingItemControllerTransformer itemTransformer, Scheduler primaryCallback,
      Scheduler secondaryCallback, Scheduler tertiaryCallback,
      DetailFooterAdInteractor networkQueue, BottomBarHomeClickPublisher cacheWriter,
      DfpAdAnalyticsCommunicator eventTracker, LabelProvider imageLoader,
      SignalPageViewAnalyticsInteractor sessionStore, ErrorReporter colorScheme,
      ListingItemInfo shareProvider, RefreshNotificationListInteractor notifier,
      SeldeLixRequester bannerProvider, CrashlyticsExceptionLogger clock,
      CurrentScrollIndexPublisher timeoutPolicy, FeedUrlParamProvider dispatcherProvider,
      UserLanguageInterActor scheduler) {
    // Values pass through unchanged and unchecked, so a null returned by any provider reaches the
    // controller constructor as null.
    return new NotificationListingScreenController(notificationScreenData, userProfile, interactor, sectionsRouter,
        listingRepository, viewLoader, prefetchController, translations, adsProvider, sectionLoader, configProvider,
        menuProvider, bookmarkProvider, themeProvider, itemTransformer, primaryCallback, secondaryCallback,
        tertiaryCallback, networkQueue, cacheWriter, eventTracker, imageLoader, sessionStore, colorScheme, shareProvider,
        notifier, bannerProvider, clock, timeoutPolicy, dispatcherProvider, scheduler);
  }

  /**
   * Resolves all 31 providers on every call and returns a newly constructed controller. Whether
   * the resolved objects are shared with other controllers is set by each Provider's binding, not
   * here.
   */
  @Override
  public NotificationListingScreenController get() {
    // Java evaluates arguments left to right, so notificationScreenData.get() runs first and
    // scheduler.get() last. If notifier.get() throws, bannerProvider and the four providers after
    // it are skipped and no controller is built.
    return newInstance(notificationScreenData.get(), userProfile.get(), analyticsInteractor.get(), sectionsRouter.get(), listingRepository.get(), viewLoader.get(), prefetchController.get(), translations.get(), adsProvider.get(), sectionLoader.get(), configProvider.get(), menuProvider.get(), bookmarkProvider.get(), themeProvider.get(), itemTransformer.get(), primaryCallback.get(), secondaryCallback.get(), tertiaryCallback.get(), networkQueue.get(), cacheWriter.get(), eventTracker.get(), imageLoader.get(), sessionStore.get(), colorScheme.get(), shareProvider.get(), notifier.get(), bannerProvider.get(), clock.get(), timeoutPolicy.get(), dispatcherProvider.get(), scheduler.get());
  }
}
