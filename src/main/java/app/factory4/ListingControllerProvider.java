/*
 * Dagger factory for CricketScheduleListingController that wires 28 dependencies into its
 * constructor. create() and the constructor only store one provider per dependency. get() calls
 * every provider in the fixed constructor order and passes the results to newInstance. Unlike the
 * score-card and detail factories, it wraps none of them in a Lazy, so each get() resolves all 28
 * dependencies at once. Three of them share the Scheduler type, so their roles are set only by
 * position.
 */
package app.factory4;

import javax.inject.Provider;
import dagger.internal.Factory;

import analytics.events.AppNavigationAnalytics;
import analytics.events.SignalPageViewAnalyticsInteractor;

import app.ads.AdsService;
import app.ads.DetailFooterAdInteractor;
import app.ads.LabelProvider;

import app.communicators.DfpAdAnalyticsCommunicator;
import app.communicators.MediaQueueManager;

import app.interactors.CrashlyticsExceptionLogger;

import app.listing5.ErrorReporter;
import app.listing5.ItemRequestMapper;
import app.listing5.ListingScreenUpdater;

import app.events2.BottomBarHomeClickPublisher;
import app.events2.CurrentScrollIndexPublisher;
import app.events2.ListingControllerPublisher;
import app.events2.ListingItemClickPublisher;
import app.events2.PaginationPublisher;

import app.injection3.FeedUrlParamProvider;

import app.di.subscription.PrimeStatusInterActor;
import app.di.subscription.UserLanguageInterActor;

import connectivity.ConnectivityInteractor;

import listing.items.CricketScheduleItemController;

import com.sybezo.controller.interactors.listing.CricketScheduleListingScreenViewLoader;
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class ListingControllerProvider implements Factory<CricketScheduleListingController> {
  /**
   * Supplies the CricketScheduleItemController, the first constructor argument.
   */
  private final Provider<CricketScheduleItemController> listingProvider;

  /**
   * Supplies the AdsService, the second argument.
   */
  private final Provider<AdsService> menuProvider;

  /**
   * Supplies the MediaQueueManager, the third argument.
   */
  private final Provider<MediaQueueManager> contextProvider;

  private final Provider<CricketScheduleListingScreenViewLoader> scheduleLoaderProvider;

  private final Provider<PrefetchController> prefetchProvider;

  /**
   * Supplies the ItemRequestMapper, the sixth argument.
   */
  private final Provider<ItemRequestMapper> dataProvider;

  /**
   * Supplies the ConnectivityInteractor, the seventh argument; it is a different dependency from
   * itemTransformerProvider, which supplies the ListingItemControllerTransformer as the twelfth.
   */
  private final Provider<ConnectivityInteractor> transformerProvider;

  /**
   * Supplies the PrimeStatusInterActor, the eighth argument.
   */
  private final Provider<PrimeStatusInterActor> bindingProvider;

  /**
   * Supplies the ListingControllerPublisher, the ninth argument.
   */
  private final Provider<ListingControllerPublisher> configProvider;

  /**
   * Supplies the PaginationPublisher, the tenth argument.
   */
  private final Provider<PaginationPublisher> sourceProvider;

  /**
   * Supplies the ListingScreenUpdater, the eleventh argument.
   */
  private final Provider<ListingScreenUpdater> footerProvider;

  private final Provider<ListingItemControllerTransformer> itemTransformerProvider;

  /**
   * Supplies the ListingItemClickPublisher, the thirteenth argument, which sits just before the
   * first Scheduler.
   */
  private final Provider<ListingItemClickPublisher> adapterProvider;

  /**
   * Three providers share the type Scheduler: this one, ioSchedulerProvider and
   * mainSchedulerProvider. The compiler cannot tell them apart, so swapping any two still compiles
   * but hands the controller a different instance.
   */
  private final Provider<io.reactivex.Scheduler> schedulerProvider;

  /**
   * Its value fills the fifteenth slot, scheduler2, directly after the value from
   * schedulerProvider in the fourteenth.
   */
  private final Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  /**
   * Supplies the DetailFooterAdInteractor, the sixteenth argument.
   */
  private final Provider<DetailFooterAdInteractor> routerProvider;

  /**
   * Supplies the BottomBarHomeClickPublisher, the seventeenth argument.
   */
  private final Provider<BottomBarHomeClickPublisher> cacheProvider;

  /**
   * Its value fills the eighteenth slot, scheduler3, which follows DetailFooterAdInteractor and
   * BottomBarHomeClickPublisher rather than the other two schedulers.
   */
  private final Provider<io.reactivex.Scheduler> mainSchedulerProvider;

  /**
   * Supplies the AppNavigationAnalytics, the nineteenth argument.
   */
  private final Provider<AppNavigationAnalytics> resourceProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * Supplies the ErrorReporter, the twenty-first argument.
   */
  private final Provider<ErrorReporter> templateProvider;

  /**
   * Supplies the DfpAdAnalyticsCommunicator, the twenty-second argument.
   */
  private final Provider<DfpAdAnalyticsCommunicator> screenProvider;

  /**
   * Supplies the LabelProvider, the twenty-third argument.
   */
  private final Provider<LabelProvider> stateProvider;

  /**
   * Supplies the SignalPageViewAnalyticsInteractor, the twenty-fourth argument.
   */
  private final Provider<SignalPageViewAnalyticsInteractor> helperProvider;

  /**
   * Supplies the CrashlyticsExceptionLogger, the twenty-fifth argument.
   */
  private final Provider<CrashlyticsExceptionLogger> headerProvider;

  /**
   * Supplies the CurrentScrollIndexPublisher, the twenty-sixth argument.
   */
  private final Provider<CurrentScrollIndexPublisher> viewProvider;

  /**
   * Supplies the FeedUrlParamProvider, the twenty-seventh argument.
   */
  private final Provider<FeedUrlParamProvider> styleProvider;

  /**
   * Supplies the UserLanguageInterActor, the twenty-eighth and last argument.
   */
  private final Provider<UserLanguageInterActor> extraProvider;

  public ListingControllerProvider(Provider<CricketScheduleItemController> listingProvider,
      Provider<AdsService> menuProvider, Provider<MediaQueueManager> contextProvider,
      Provider<CricketScheduleListingScreenViewLoader> scheduleLoaderProvider,
      Provider<PrefetchController> prefetchProvider, Provider<ItemRequestMapper> dataProvider,
      Provider<ConnectivityInteractor> transformerProvider,
      Provider<PrimeStatusInterActor> bindingProvider,
      Provider<ListingControllerPublisher> configProvider,
      Provider<PaginationPublisher> sourceProvider,
      Provider<ListingScreenUpdater> footerProvider,
      Provider<ListingItemControllerTransformer> itemTransformerProvider,
      Provider<ListingItemClickPublisher> adapterProvider,
      Provider<io.reactivex.Scheduler> schedulerProvider, Provider<io.reactivex.Scheduler> ioSchedulerProvider,
      Provider<DetailFooterAdInteractor> routerProvider,
      Provider<BottomBarHomeClickPublisher> cacheProvider,
      Provider<io.reactivex.Scheduler> mainSchedulerProvider,
      Provider<AppNavigationAnalytics> resourceProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<ErrorReporter> templateProvider,
      Provider<DfpAdAnalyticsCommunicator> screenProvider,
      Provider<LabelProvider> stateProvider,
      Provider<SignalPageViewAnalyticsInteractor> helperProvider,
      Provider<CrashlyticsExceptionLogger> headerProvider,
      Provider<CurrentScrollIndexPublisher> viewProvider,
      Provider<FeedUrlParamProvider> styleProvider,
      Provider<UserLanguageInterActor> extraProvider) {
    // Only stores the providers and calls none of them, so building the factory does not create
    // any dependency.
    this.listingProvider = listingProvider;
    this.menuProvider = menuProvider;
    this.contextProvider = contextProvider;
    this.scheduleLoaderProvider = scheduleLoaderProvider;
    this.prefetchProvider = prefetchProvider;
    this.dataProvider = dataProvider;
    this.transformerProvider = transformerProvider;
    this.bindingProvider = bindingProvider;
    this.configProvider = configProvider;
    this.sourceProvider = sourceProvider;
    this.footerProvider = footerProvider;
    this.itemTransformerProvider = itemTransformerProvider;
    this.adapterProvider = adapterProvider;
    this.schedulerProvider = schedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.routerProvider = routerProvider;
    this.cacheProvider = cacheProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.templateProvider = templateProvider;
    this.screenProvider = screenProvider;
    this.stateProvider = stateProvider;
    this.helperProvider = helperProvider;
    this.headerProvider = headerProvider;
    this.viewProvider = viewProvider;
    this.styleProvider = styleProvider;
    this.extraProvider = extraProvider;
  }

  /**
   * Same parameter order as the constructor. Callers must pass the three Scheduler providers as
   * general, io, then main to get the roles that get() assigns.
   */
  public static ListingControllerProvider create(
      Provider<CricketScheduleItemController> listingProvider,
      Provider<AdsService> menuProvider, Provider<MediaQueueManager> contextProvider,
      Provider<CricketScheduleListingScreenViewLoader> scheduleLoaderProvider,
      Provider<PrefetchController> prefetchProvider, Provider<ItemRequestMapper> dataProvider,
      Provider<ConnectivityInteractor> transformerProvider,
      Provider<PrimeStatusInterActor> bindingProvider,
      Provider<ListingControllerPublisher> configProvider,
      Provider<PaginationPublisher> sourceProvider,
      Provider<ListingScreenUpdater> footerProvider,
      Provider<ListingItemControllerTransformer> itemTransformerProvider,
      Provider<ListingItemClickPublisher> adapterProvider,
      Provider<io.reactivex.Scheduler> schedulerProvider, Provider<io.reactivex.Scheduler> ioSchedulerProvider,
      Provider<DetailFooterAdInteractor> routerProvider,
      Provider<BottomBarHomeClickPublisher> cacheProvider,
      Provider<io.reactivex.Scheduler> mainSchedulerProvider,
      Provider<AppNavigationAnalytics> resourceProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<ErrorReporter> templateProvider,
      Provider<DfpAdAnalyticsCommunicator> screenProvider,
      Provider<LabelProvider> stateProvider,
      Provider<SignalPageViewAnalyticsInteractor> helperProvider,
      Provider<CrashlyticsExceptionLogger> headerProvider,
      Provider<CurrentScrollIndexPublisher> viewProvider,
      Provider<FeedUrlParamProvider> styleProvider,
      Provider<UserLanguageInterActor> extraProvider) {
    return new ListingControllerProvider(listingProvider, menuProvider, contextProvider, scheduleLoaderProvider, prefetchProvider, dataProvider, transformerProvider, bindingProvider, configProvider, sourceProvider, footerProvider, itemTransformerProvider, adapterProvider, schedulerProvider, ioSchedulerProvider, routerProvider, cacheProvider, mainSchedulerProvider, resourceProvider, analyticsProvider, templateProvider, screenProvider, stateProvider, helperProvider, headerProvider, viewProvider, styleProvider, extraProvider);
  }

  /**
   * Accepts plain instances rather than providers, so the controller can be built outside the
   * provider graph. The argument order must match the controller's constructor exactly.
   */
  public static CricketScheduleListingController newInstance(
      CricketScheduleItemController cricketScheduleItemController, AdsService adsService,
      MediaQueueManager mediaQueueManager,
      CricketScheduleListingScreenViewLoader cricketScheduleListingScreenViewLoader,
      PrefetchController prefetchController, ItemRequestMapper itemRequestMapper,
      ConnectivityInteractor connectivityInteractor, PrimeStatusInterActor primeStatusInterActor,
      ListingControllerPublisher listingControllerPublisher,
      PaginationPublisher paginationPublisher, ListingScreenUpdater listingScreenUpdater,
      ListingItemControllerTransformer listingItemControllerTransformer,
      ListingItemClickPublisher listingItemClickPublisher, io.reactivex.Scheduler scheduler,
      io.reactivex.Scheduler scheduler2, DetailFooterAdInteractor detailFooterAdInteractor,
      BottomBarHomeClickPublisher bottomBarHomeClickPublisher, io.reactivex.Scheduler scheduler3,
      AppNavigationAnalytics appNavigationAnalytics,
      DetailAnalyticsInteractor detailAnalyticsInteractor, ErrorReporter errorReporter,
      DfpAdAnalyticsCommunicator dfpAdAnalyticsCommunicator, LabelProvider labelProvider,
      SignalPageViewAnalyticsInteractor signalPageViewAnalyticsInteractor,
      CrashlyticsExceptionLogger crashlyticsExceptionLogger,
      CurrentScrollIndexPublisher currentScrollIndexPublisher,
      FeedUrlParamProvider feedUrlParamProvider, UserLanguageInterActor userLanguageInterActor) {
    // Arguments pass through in the order they arrive. Reordering the three Scheduler values changes
    // which instance the controller uses in each role, with no compile error.
    return new CricketScheduleListingController(cricketScheduleItemController, adsService, mediaQueueManager, cricketScheduleListingScreenViewLoader, prefetchController, itemRequestMapper, connectivityInteractor, primeStatusInterActor, listingControllerPublisher, paginationPublisher, listingScreenUpdater, listingItemControllerTransformer, listingItemClickPublisher, scheduler, scheduler2, detailFooterAdInteractor, bottomBarHomeClickPublisher, scheduler3, appNavigationAnalytics, detailAnalyticsInteractor, errorReporter, dfpAdAnalyticsCommunicator, labelProvider, signalPageViewAnalyticsInteractor, crashlyticsExceptionLogger, currentScrollIndexPublisher, feedUrlParamProvider, userLanguageInterActor);
  }

  @Override
  public CricketScheduleListingController get() {
    // Providers are called left to right in constructor order. For example, schedulerProvider goes
    // into slot 14, ioSchedulerProvider into 15 and mainSchedulerProvider into 18. A new
    // controller is returned on each call; whether its dependencies are shared depends on each
    // provider.
    return newInstance(listingProvider.get(), menuProvider.get(), contextProvider.get(), scheduleLoaderProvider.get(), prefetchProvider.get(), dataProvider.get(), transformerProvider.get(), bindingProvider.get(), configProvider.get(), sourceProvider.get(), footerProvider.get(), itemTransformerProvider.get(), adapterProvider.get(), schedulerProvider.get(), ioSchedulerProvider.get(), routerProvider.get(), cacheProvider.get(), mainSchedulerProvider.get(), resourceProvider.get(), analyticsProvider.get(), templateProvider.get(), screenProvider.get(), stateProvider.get(), helperProvider.get(), headerProvider.get(), viewProvider.get(), styleProvider.get(), extraProvider.get());
  }
}
