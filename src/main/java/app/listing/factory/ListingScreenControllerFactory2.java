/*
 * Builds MixedListingScreenController instances on demand for a dependency-injection graph by
 * keeping one javax.inject Provider per controller constructor argument. The static create method
 * only wraps the constructor, and nothing is resolved until get() runs. get() asks each stored
 * Provider for a value and hands all 28 results to newInstance. newInstance forwards them by
 * position to the controller constructor and returns a new controller on each call. The only state
 * is the set of final Provider references fixed at construction, so the constructor, create,
 * newInstance and get() must keep one dependency order between them.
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

import app.listing9.DefaultListingPresenter;

import app.injection3.FeedUrlParamProvider;

import connectivity.ConnectivityInteractor;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader;
import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

/**
 * Every field is final, so a factory's wiring cannot change after construction; a different set of
 * dependencies needs a new factory from create or the constructor.
 */
public final class ListingScreenControllerFactory2 implements Factory<MixedListingScreenController> {
  /**
   * Providers are held rather than resolved values, so building the factory never calls into the
   * presenter or any other dependency; each lookup waits until get().
   */
  private final Provider<DefaultListingPresenter> screenData;

  /**
   * Supplies the AppNavigationAnalytics value, which is second in every parameter list of this
   * class; the controller receives it by that position only.
   */
  private final Provider<AppNavigationAnalytics> userProfile;

  private final Provider<AdsService> sectionsRouter;

  private final Provider<MediaQueueManager> listingRepository;

  /**
   * The loader type here is ListingScreenViewLoader, while the notification factory in this
   * package takes a NotificationListingScreenViewLoader in its place, so the two loaders cannot be
   * swapped between these factories.
   */
  private final Provider<ListingScreenViewLoader> viewLoader;

  private final Provider<PrefetchController> prefetchController;

  private final Provider<ItemRequestMapper> translations;

  private final Provider<ConnectivityInteractor> adsProvider;

  private final Provider<PrimeStatusInterActor> sectionLoader;

  private final Provider<ListingControllerPublisher> configProvider;

  private final Provider<ListingScreenUpdater> menuProvider;

  private final Provider<PaginationPublisher> bookmarkProvider;

  private final Provider<ListingItemClickPublisher> themeProvider;

  private final Provider<ListingItemControllerTransformer> itemTransformer;

  /**
   * primaryCallback, secondaryCallback and tertiaryCallback all have type Scheduler, so the compiler
   * cannot catch two of them being swapped. Their relative order must match across the fields, the
   * constructor, create, newInstance, get() and the controller constructor.
   */
  private final Provider<Scheduler> primaryCallback;

  private final Provider<Scheduler> secondaryCallback;

  private final Provider<Scheduler> tertiaryCallback;

  /**
   * DetailFooterAdInteractor and BottomBarHomeClickPublisher follow directly after the three
   * Schedulers, at positions 18 and 19 of the 28 arguments.
   */
  private final Provider<DetailFooterAdInteractor> networkQueue;

  private final Provider<BottomBarHomeClickPublisher> cacheWriter;

  private final Provider<DetailAnalyticsInteractor> analyticsInteractor;

  private final Provider<ErrorReporter> colorScheme;

  private final Provider<DfpAdAnalyticsCommunicator> eventTracker;

  private final Provider<LabelProvider> imageLoader;

  private final Provider<SignalPageViewAnalyticsInteractor> sessionStore;

  private final Provider<CrashlyticsExceptionLogger> clock;

  private final Provider<CurrentScrollIndexPublisher> timeoutPolicy;

  /**
   * The last three dependencies close every list in this class. Adding a dependency means
   * inserting it at one matching position in the constructor, create, newInstance, get() and the
   * controller constructor.
   */
  private final Provider<FeedUrlParamProvider> dispatcherProvider;

  private final Provider<UserLanguageInterActor> scheduler;

  /**
   * Stores each Provider exactly as passed, with no null check. A null Provider is only noticed
   * when get() dereferences that field, which throws NullPointerException after every provider
   * earlier in the argument list has already been called.
   */
  public ListingScreenControllerFactory2(Provider<DefaultListingPresenter> screenData,
      Provider<AppNavigationAnalytics> userProfile, Provider<AdsService> sectionsRouter,
      Provider<MediaQueueManager> listingRepository, Provider<ListingScreenViewLoader> viewLoader,
      Provider<PrefetchController> prefetchController, Provider<ItemRequestMapper> translations,
      Provider<ConnectivityInteractor> adsProvider, Provider<PrimeStatusInterActor> sectionLoader,
      Provider<ListingControllerPublisher> configProvider,
      Provider<ListingScreenUpdater> menuProvider, Provider<PaginationPublisher> bookmarkProvider,
      Provider<ListingItemClickPublisher> themeProvider,
      Provider<ListingItemControllerTransformer> itemTransformer,
      Provider<Scheduler> primaryCallback, Provider<Scheduler> secondaryCallback,
      Provider<Scheduler> tertiaryCallback, Provider<DetailFooterAdInteractor> networkQueue,
      Provider<BottomBarHomeClickPublisher> cacheWriter,
      Provider<DetailAnalyticsInteractor> analyticsInteractor,
      Provider<ErrorReporter> colorScheme,
      Provider<DfpAdAnalyticsCommunicator> eventTracker, Provider<LabelProvider> imageLoader,
      Provider<SignalPageViewAnalyticsInteractor> sessionStore,
      Provider<CrashlyticsExceptionLogger> clock,
      Provider<CurrentScrollIndexPublisher> timeoutPolicy, Provider<FeedUrlParamProvider> dispatcherProvider,
      Provider<UserLanguageInterActor> scheduler) {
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
    // Each parameter is assigned to the field of the same name, so inside this class the three
    // Schedulers are kept apart by name; a swap can only happen at the positional call sites.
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
   * Static shorthand for the constructor, taking the same 28 providers in the same order. It
   * resolves nothing, so it can be called before any of the dependencies could be produced.
   */
  public static ListingScreenControllerFactory2 create(
      Provider<DefaultListingPresenter> screenData,
      Provider<AppNavigationAnalytics> userProfile, Provider<AdsService> sectionsRouter,
      Provider<MediaQueueManager> listingRepository, Provider<ListingScreenViewLoader> viewLoader,
      Provider<PrefetchController> prefetchController, Provider<ItemRequestMapper> translations,
      Provider<ConnectivityInteractor> adsProvider, Provider<PrimeStatusInterActor> sectionLoader,
      Provider<ListingControllerPublisher> configProvider,
      Provider<ListingScreenUpdater> menuProvider, Provider<PaginationPublisher> bookmarkProvider,
      Provider<ListingItemClickPublisher> themeProvider,
      Provider<ListingItemControllerTransformer> itemTransformer,
      Provider<Scheduler> primaryCallback, Provider<Scheduler> secondaryCallback,
      Provider<Scheduler> tertiaryCallback, Provider<DetailFooterAdInteractor> networkQueue,
      Provider<BottomBarHomeClickPublisher> cacheWriter,
      Provider<DetailAnalyticsInteractor> analyticsInteractor,
      Provider<ErrorReporter> colorScheme,
      Provider<DfpAdAnalyticsCommunicator> eventTracker, Provider<LabelProvider> imageLoader,
      Provider<SignalPageViewAnalyticsInteractor> sessionStore,
      Provider<CrashlyticsExceptionLogger> clock,
      Provider<CurrentScrollIndexPublisher> timeoutPolicy, Provider<FeedUrlParamProvider> dispatcherProvider,
      Provider<UserLanguageInterActor> scheduler) {
    // Every type apart from Scheduler occurs once in this list, so misplacing any other argument
    // fails to compile instead of wiring the wrong object.
    return new ListingScreenControllerFactory2(screenData, userProfile, sectionsRouter, listingRepository, viewLoader,
        prefetchController, translations, adsProvider, sectionLoader, configProvider, menuProvider, bookmarkProvider,
        themeProvider, itemTransformer, primaryCallback, secondaryCallback, tertiaryCallback, networkQueue, cacheWriter,
        analyticsInteractor, colorScheme, eventTracker, imageLoader, sessionStore, clock, timeoutPolicy,
        dispatcherProvider, scheduler);
  }

  /**
   * Public and static, so a controller can be built from values already in hand without creating a
   * factory; get() is the one caller shown, and it passes freshly resolved values.
   */
  public static MixedListingScreenController newInstance(DefaultListingPresenter screenData,
      AppNavigationAnalytics userProfile, AdsService sectionsRouter,
      MediaQueueManager listingRepository, ListingScreenViewLoader viewLoader,
      PrefetchController prefetchController, ItemRequestMapper translations,
      ConnectivityInteractor adsProvider, PrimeStatusInterActor sectionLoader,
      ListingControllerPublisher configProvider, ListingScreenUpdater menuProvider,
      PaginationPublisher bookmarkProvider, ListingItemClickPublisher themeProvider,
      ListingItemControllerTransformer itemTransformer, Scheduler primaryCallback,
      Scheduler secondaryCallback, Scheduler tertiaryCallback, DetailFooterAdInteractor networkQueue,
      BottomBarHomeClickPublisher cacheWriter, DetailAnalyticsInteractor analyticsInteractor,
      ErrorReporter colorScheme,
      DfpAdAnalyticsCommunicator eventTracker, LabelProvider imageLoader,
      SignalPageViewAnalyticsInteractor sessionStore, CrashlyticsExceptionLogger clock,
      CurrentScrollIndexPublisher timeoutPolicy, FeedUrlParamProvider dispatcherProvider,
      UserLanguageInterActor scheduler) {
    // No argument is checked or changed on the way through, so a null returned by a provider
    // reaches the controller constructor as null.
    return new MixedListingScreenController(screenData, userProfile, sectionsRouter, listingRepository, viewLoader,
        prefetchController, translations, adsProvider, sectionLoader, configProvider, menuProvider, bookmarkProvider,
        themeProvider, itemTransformer, primaryCallback, secondaryCallback, tertiaryCallback, networkQueue, cacheWriter,
        analyticsInteractor, colorScheme, eventTracker, imageLoader, sessionStore, clock, timeoutPolicy,
        dispatcherProvider, scheduler);
  }

  /**
   * Resolves all 28 providers on every call and builds a new controller from them. Whether the
   * dependencies themselves are shared between controllers is decided by how each Provider is
   * bound, not by this class.
   */
  @Override
  public MixedListingScreenController get() {
    // Java evaluates arguments left to right, so screenData.get() runs first and scheduler.get()
    // last. If, say, timeoutPolicy.get() throws, dispatcherProvider and scheduler are never asked
    // and no controller is created.
    return newInstance(screenData.get(), userProfile.get(), sectionsRouter.get(), listingRepository.get(), viewLoader.get(), prefetchController.get(), translations.get(), adsProvider.get(), sectionLoader.get(), configProvider.get(), menuProvider.get(), bookmarkProvider.get(), themeProvider.get(), itemTransformer.get(), primaryCallback.get(), secondaryCallback.get(), tertiaryCallback.get(), networkQueue.get(), cacheWriter.get(), analyticsInteractor.get(), colorScheme.get(), eventTracker.get(), imageLoader.get(), sessionStore.get(), clock.get(), timeoutPolicy.get(), dispatcherProvider.get(), scheduler.get());
  }
}
