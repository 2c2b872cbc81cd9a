/*
 * Builds PhotosListingScreenController instances on demand by holding one javax.inject Provider
 * per controller constructor argument and resolving them all in get(). It needs the same 28
 * dependency types as the mixed-listing factory in this package, with a PhotosListingPresenter in
 * place of the DefaultListingPresenter. The order differs, though, so argument lists cannot be
 * copied between the two classes. create wraps the constructor, and get() passes the resolved
 * values to newInstance. newInstance forwards them by position to the controller constructor and
 * returns a new controller each time.
 */
package app.listing.factory;

import analytics.events.AppNavigationAnalytics;
import analytics.events.SignalPageViewAnalyticsInteractor;

import app.ads.AdsService;
import app.ads.DetailFooterAdInteractor;
import app.ads.LabelProvider;

import app.interactors.CrashlyticsExceptionLogger;

import app.di.subscription.PrimeStatusInterActor;
import app.di.subscription.UserLanguageInterActor;

import dagger.internal.Factory;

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

import javax.inject.Provider;

import io.reactivex.Scheduler;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader;
import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

/**
 * Every field is final, so instances cannot change after construction; nothing is kept between
 * get() calls beyond the Provider references.
 */
public final class ListingSectionControllerFactory implements Factory<PhotosListingScreenController> {
  /**
   * The photos presenter is first in every list here and is the first provider resolved by get().
   */
  private final Provider<PhotosListingPresenter> themeCallback;

  private final Provider<AdsService> sectionsRouter;

  private final Provider<MediaQueueManager> listingRepository;

  /**
   * ConnectivityInteractor is fourth here, while the mixed-listing factory takes it eighth;
   * arguments are matched by position, not by name, so that difference matters when editing either
   * list.
   */
  private final Provider<ConnectivityInteractor> adsProvider;

  private final Provider<PrefetchController> prefetchController;

  private final Provider<ItemRequestMapper> translations;

  private final Provider<PrimeStatusInterActor> sectionLoader;

  /**
   * ListingItemControllerTransformer moves up to eighth here, ahead of the two publishers, where
   * the mixed-listing factory has it fourteenth.
   */
  private final Provider<ListingItemControllerTransformer> itemTransformer;

  private final Provider<ListingControllerPublisher> configProvider;

  private final Provider<PaginationPublisher> bookmarkProvider;

  /**
   * The view loader sits eleventh here, after the pagination publisher, compared with fifth in the
   * mixed-listing factory.
   */
  private final Provider<ListingScreenViewLoader> viewLoader;

  private final Provider<ListingScreenUpdater> menuProvider;

  private final Provider<ListingItemClickPublisher> themeProvider;

  /**
   * Two Scheduler callbacks come here, but tertiaryCallback comes later, after networkQueue and
   * cacheWriter. All three share one type, so only position tells them apart, and that position
   * must be kept in every parameter list and in the controller constructor.
   */
  private final Provider<Scheduler> primaryCallback;

  private final Provider<Scheduler> secondaryCallback;

  private final Provider<DetailFooterAdInteractor> networkQueue;

  private final Provider<BottomBarHomeClickPublisher> cacheWriter;

  /**
   * At position 18 this Scheduler is separated from secondaryCallback at 15 by networkQueue and
   * cacheWriter, so get() resolves those two providers between the second and third Scheduler.
   */
  private final Provider<Scheduler> tertiaryCallback;

  /**
   * AppNavigationAnalytics comes nineteenth, right after the Schedulers; in the mixed-listing
   * factory the same type is second.
   */
  private final Provider<AppNavigationAnalytics> userProfile;

  private final Provider<DetailAnalyticsInteractor> analyticsInteractor;

  private final Provider<ErrorReporter> colorScheme;

  private final Provider<DfpAdAnalyticsCommunicator> eventTracker;

  private final Provider<LabelProvider> imageLoader;

  private final Provider<SignalPageViewAnalyticsInteractor> sessionStore;

  private final Provider<CrashlyticsExceptionLogger> clock;

  private final Provider<CurrentScrollIndexPublisher> timeoutPolicy;

  private final Provider<FeedUrlParamProvider> dispatcherProvider;

  /**
   * UserLanguageInterActor closes every list in this class, as in the other factories of this
   * package. A new dependency must be added at one matching position everywhere.
   */
  private final Provider<UserLanguageInterActor> scheduler;

  /**
   * Copies each Provider into its field without null checks. A null is only found when get()
   * reaches that field and throws NullPointerException, after the providers ahead of it in the
   * list have run.
   */
  public ListingSectionControllerFactory(Provider<PhotosListingPresenter> themeCallback,
      Provider<AdsService> sectionsRouter, Provider<MediaQueueManager> listingRepository,
      Provider<ConnectivityInteractor> adsProvider, Provider<PrefetchController> prefetchController,
      Provider<ItemRequestMapper> translations, Provider<PrimeStatusInterActor> sectionLoader,
      Provider<ListingItemControllerTransformer> itemTransformer,
      Provider<ListingControllerPublisher> configProvider,
      Provider<PaginationPublisher> bookmarkProvider, Provider<ListingScreenViewLoader> viewLoader,
      Provider<ListingScreenUpdater> menuProvider,
      Provider<ListingItemClickPublisher> themeProvider, Provider<Scheduler> primaryCallback,
      Provider<Scheduler> secondaryCallback, Provider<DetailFooterAdInteractor> networkQueue,
      Provider<BottomBarHomeClickPublisher> cacheWriter, Provider<Scheduler> tertiaryCallback,
      Provider<AppNavigationAnalytics> userProfile,
      Provider<DetailAnalyticsInteractor> analyticsInteractor,
      Provider<ErrorReporter> colorScheme,
      Provider<DfpAdAnalyticsCommunicator> eventTracker, Provider<LabelProvider> imageLoader,
      Provider<SignalPageViewAnalyticsInteractor> sessionStore,
      Provider<CrashlyticsExceptionLogger> clock,
      Provider<CurrentScrollIndexPublisher> timeoutPolicy, Provider<FeedUrlParamProvider> dispatcherProvider,
      Provider<UserLanguageInterActor> scheduler) {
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
    // Assigned by name, so the late position of tertiaryCallback in the parameter list does not
    // affect which field it lands in; only the call sites depend on position.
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
   * Static shorthand for the constructor with identical parameters and order; it stores providers
   * only and resolves none of them.
   */
  public static ListingSectionControllerFactory create(
      Provider<PhotosListingPresenter> themeCallback, Provider<AdsService> sectionsRouter,
      Provider<MediaQueueManager> listingRepository, Provider<ConnectivityInteractor> adsProvider,
      Provider<PrefetchController> prefetchController, Provider<ItemRequestMapper> translations,
      Provider<PrimeStatusInterActor> sectionLoader,
      Provider<ListingItemControllerTransformer> itemTransformer,
      Provider<ListingControllerPublisher> configProvider,
      Provider<PaginationPublisher> bookmarkProvider, Provider<ListingScreenViewLoader> viewLoader,
      Provider<ListingScreenUpdater> menuProvider,
      Provider<ListingItemClickPublisher> themeProvider, Provider<Scheduler> primaryCallback,
      Provider<Scheduler> secondaryCallback, Provider<DetailFooterAdInteractor> networkQueue,
      Provider<BottomBarHomeClickPublisher> cacheWriter, Provider<Scheduler> tertiaryCallback,
      Provider<AppNavigationAnalytics> userProfile,
      Provider<DetailAnalyticsInteractor> analyticsInteractor,
      Provider<ErrorReporter> colorScheme,
      Provider<DfpAdAnalyticsCommunicator> eventTracker, Provider<LabelProvider> imageLoader,
      Provider<SignalPageViewAnalyticsInteractor> sessionStore,
      Provider<CrashlyticsExceptionLogger> clock,
      Provider<CurrentScrollIndexPublisher> timeoutPolicy, Provider<FeedUrlParamProvider> dispatcherProvider,
      Provider<UserLanguageInterActor> scheduler) {
    // Apart from the three Schedulers, each type appears once in this list, so any other misplaced
    // argument is a compile error rather than a silent mis-wiring.
    return new ListingSectionControllerFactory(themeCallback, sectionsRouter, listingRepository, adsProvider,
        prefetchController, translations, sectionLoader, itemTransformer, configProvider, bookmarkProvider, viewLoader,
        menuProvider, themeProvider, primaryCallback, secondaryCallback, networkQueue, cacheWriter, tertiaryCallback,
        userProfile, analyticsInteractor, colorScheme, eventTracker, imageLoader, sessionStore, clock, timeoutPolicy,
        dispatcherProvider, scheduler);
  }

  /**
   * Lets a controller be built from values already resolved, without a factory instance; get() is
   * the caller shown, and it passes fresh provider results.
   */
  public static PhotosListingScreenController newInstance(PhotosListingPresenter themeCallback,
      AdsService sectionsRouter, MediaQueueManager listingRepository, ConnectivityInteractor adsProvider,
      PrefetchController prefetchController, ItemRequestMapper translations,
      PrimeStatusInterActor sectionLoader, ListingItemControllerTransformer itemTransformer,
      ListingControllerPublisher configProvider, PaginationPublisher bookmarkProvider,
      ListingScreenViewLoader viewLoader, ListingScreenUpdater menuProvider,
      ListingItemClickPublisher themeProvider, Scheduler primaryCallback,
      Scheduler secondaryCallback, DetailFooterAdInteractor networkQueue,
      BottomBarHomeClickPublisher cacheWriter, Scheduler tertiaryCallback,
      AppNavigationAnalytics userProfile, DetailAnalyticsInteractor analyticsInteractor,
      ErrorReporter colorScheme,
      DfpAdAnalyticsCommunicator eventTracker, LabelProvider imageLoader,
      SignalPageViewAnalyticsInteractor sessionStore, CrashlyticsExceptionLogger clock,
      CurrentScrollIndexPublisher timeoutPolicy, FeedUrlParamProvider dispatcherProvider,
      UserLanguageInterActor scheduler) {
    // Passes every value through unchanged and unchecked, so a provider that returns null hands
    // null to the controller constructor.
    return new PhotosListingScreenController(themeCallback, sectionsRouter, listingRepository, adsProvider,
        prefetchController, translations, sectionLoader, itemTransformer, configProvider, bookmarkProvider, viewLoader,
        menuProvider, themeProvider, primaryCallback, secondaryCallback, networkQueue, cacheWriter, tertiaryCallback,
        userProfile, analyticsInteractor, colorScheme, eventTracker, imageLoader, sessionStore, clock, timeoutPolicy,
        dispatcherProvider, scheduler);
  }

  /**
   * Resolves all 28 providers on each call and returns a new controller. Whether the resolved
   * dependencies are shared across controllers depends on each Provider's binding, not on this
   * method.
   */
  @Override
  public PhotosListingScreenController get() {
    // Arguments are evaluated left to right, so themeCallback.get() runs first and scheduler.get()
    // last. If cacheWriter.get() throws, tertiaryCallback and everything after it are never
    // resolved and no controller is built.
    return newInstance(themeCallback.get(), sectionsRouter.get(), listingRepository.get(), adsProvider.get(), prefetchController.get(), translations.get(), sectionLoader.get(), itemTransformer.get(), configProvider.get(), bookmarkProvider.get(), viewLoader.get(), menuProvider.get(), themeProvider.get(), primaryCallback.get(), secondaryCallback.get(), networkQueue.get(), cacheWriter.get(), tertiaryCallback.get(), userProfile.get(), analyticsInteractor.get(), colorScheme.get(), eventTracker.get(), imageLoader.get(), sessionStore.get(), clock.get(), timeoutPolicy.get(), dispatcherProvider.get(), scheduler.get());
  }
}
