/*
 * Builds a CitySelectionListingScreenController for Dagger from 29 dependencies. The constructor,
 * create, newInstance and get all take the same 29 parameters in the same order, from the
 * CitySelectionClickHandler to the UserLanguageInterActor. get pulls one value from each provider
 * per call and passes them to newInstance, which calls the controller constructor, so each call
 * yields a new controller and nothing is cached here. Three parameters are Schedulers, so the
 * compiler cannot catch a swap among them: main goes 14th, detail 15th and background 18th.
 */
package app.listing.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.ads.AdsService;
import app.ads.DetailFooterAdInteractor;
import app.ads.LabelProvider;
import app.communicators.MediaQueueManager;
import app.events2.BottomBarHomeClickPublisher;
import app.events2.CurrentScrollIndexPublisher;
import app.events2.ListingControllerPublisher;
import app.events2.ListingItemClickPublisher;
import app.events2.PaginationPublisher;
import app.injection3.FeedUrlParamProvider;
import app.interactors.CrashlyticsExceptionLogger;
import app.di.subscription.PrimeStatusInterActor;
import app.di.subscription.UserLanguageInterActor;
import app.listing5.ItemRequestMapper;
import app.listing5.ListingScreenUpdater;
import app.listing5.ListingSearchFilter;
import app.listing5.ErrorReporter;
import app.listing9.CitySelectionClickHandler;
import app.communicators.DfpAdAnalyticsCommunicator;
import connectivity.ConnectivityInteractor;
import analytics.events.AppNavigationAnalytics;
import analytics.events.SignalPageViewAnalyticsInteractor;

import com.sybezo.controller.interactors.listing.CitySelectionListingScreenViewLoader;
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.listing.CitySelectionListingScreenController;
import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

public final class CitySelectionListingControllerFactory implements Factory<CitySelectionListingScreenController> {
    /**
     * Fields are grouped in a different order from the arguments; positions given for each field
     * refer to the constructor. This one supplies the AppNavigationAnalytics, 19th argument.
     */
    private final Provider<AppNavigationAnalytics> appNavigationAnalyticsProvider;
    /**
     * Supplies the SignalPageViewAnalyticsInteractor, passed 25th.
     */
    private final Provider<SignalPageViewAnalyticsInteractor> signalPageViewAnalyticsProvider;
    /**
     * Supplies the BottomBarHomeClickPublisher, passed 17th.
     */
    private final Provider<BottomBarHomeClickPublisher> bottomBarHomeClickPublisherProvider;
    /**
     * Supplies the background Scheduler, passed 18th; it shares its type with the main and detail
     * schedulers, so a swap with them still compiles.
     */
    private final Provider<Scheduler> backgroundSchedulerProvider;
    /**
     * Supplies the ItemRequestMapper, passed sixth.
     */
    private final Provider<ItemRequestMapper> itemRequestMapperProvider;
    /**
     * A provider of LabelProvider, named after the type it yields; its value is passed 24th.
     */
    private final Provider<LabelProvider> labelProvider;
    /**
     * Supplies the ListingItemControllerTransformer, passed eighth.
     */
    private final Provider<ListingItemControllerTransformer> listingItemControllerTransformerProvider;
    /**
     * Supplies the ErrorReporter, passed 23rd.
     */
    private final Provider<ErrorReporter> errorReporterProvider;
    /**
     * Supplies the detail Scheduler, passed 15th, right after the main one.
     */
    private final Provider<Scheduler> detailSchedulerProvider;
    /**
     * Supplies the main Scheduler, passed 14th.
     */
    private final Provider<Scheduler> mainSchedulerProvider;
    /**
     * Supplies the MediaQueueManager, the third argument.
     */
    private final Provider<MediaQueueManager> loaderProvider;
    /**
     * Supplies the DetailAnalyticsInteractor, passed 21st.
     */
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    /**
     * Supplies the ListingControllerPublisher, passed ninth.
     */
    private final Provider<ListingControllerPublisher> listingControllerPublisherProvider;
    /**
     * Supplies the DetailFooterAdInteractor, passed 16th.
     */
    private final Provider<DetailFooterAdInteractor> detailFooterAdInteractorProvider;

    /**
     * Supplies the CitySelectionClickHandler, the controller's first argument.
     */
    private final Provider<CitySelectionClickHandler> presenterProvider;
    /**
     * Supplies the ListingScreenUpdater, passed 12th.
     */
    private final Provider<ListingScreenUpdater> listingScreenUpdaterProvider;
    /**
     * Supplies the ListingSearchFilter, passed 20th; the live-TV listing factory takes no such
     * argument, which is why that one has 28 parameters.
     */
    private final Provider<ListingSearchFilter> listingSearchFilterProvider;
    /**
     * Supplies the DfpAdAnalyticsCommunicator, passed 22nd.
     */
    private final Provider<DfpAdAnalyticsCommunicator> dfpAdAnalyticsCommunicatorProvider;
    /**
     * Supplies the ListingItemClickPublisher, passed 13th.
     */
    private final Provider<ListingItemClickPublisher> listingItemClickPublisherProvider;
    /**
     * Supplies the CitySelectionListingScreenViewLoader, passed 11th.
     */
    private final Provider<CitySelectionListingScreenViewLoader> viewLoaderProvider;
    /**
     * Supplies the PrefetchController, passed fifth.
     */
    private final Provider<PrefetchController> prefetchControllerProvider;
    /**
     * Supplies the CurrentScrollIndexPublisher, passed 27th.
     */
    private final Provider<CurrentScrollIndexPublisher> currentScrollIndexPublisherProvider;
    /**
     * Supplies the PrimeStatusInterActor, passed seventh.
     */
    private final Provider<PrimeStatusInterActor> primeStatusProvider;
    /**
     * Supplies the AdsService, the second argument.
     */
    private final Provider<AdsService> viewProvider;
    /**
     * Supplies the CrashlyticsExceptionLogger, passed 26th.
     */
    private final Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;
    /**
     * Supplies the ConnectivityInteractor, passed fourth.
     */
    private final Provider<ConnectivityInteractor> connectivityProvider;
    /**
     * A provider of FeedUrlParamProvider, named after the type it yields; its value is passed
     * 28th.
     */
    private final Provider<FeedUrlParamProvider> feedUrlParamProvider;
    /**
     * Supplies the UserLanguageInterActor, the 29th and last argument.
     */
    private final Provider<UserLanguageInterActor> userLanguageProvider;
    /**
     * Supplies the PaginationPublisher, passed tenth.
     */
    private final Provider<PaginationPublisher> paginationPublisherProvider;

    /**
     * Only stores the providers; none is called here, so a provider that throws or is null first
     * shows up in get. For example, the 14th provider given here becomes mainSchedulerProvider and
     * its value is the 14th argument to newInstance.
     */
    public CitySelectionListingControllerFactory(Provider<CitySelectionClickHandler> presenterProvider, Provider<AdsService> viewProvider, Provider<MediaQueueManager> loaderProvider, Provider<ConnectivityInteractor> connectivityProvider, Provider<PrefetchController> prefetchControllerProvider, Provider<ItemRequestMapper> itemRequestMapperProvider, Provider<PrimeStatusInterActor> primeStatusProvider, Provider<ListingItemControllerTransformer> listingItemControllerTransformerProvider, Provider<ListingControllerPublisher> listingControllerPublisherProvider, Provider<PaginationPublisher> paginationPublisherProvider, Provider<CitySelectionListingScreenViewLoader> viewLoaderProvider, Provider<ListingScreenUpdater> listingScreenUpdaterProvider, Provider<ListingItemClickPublisher> listingItemClickPublisherProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> detailSchedulerProvider, Provider<DetailFooterAdInteractor> detailFooterAdInteractorProvider, Provider<BottomBarHomeClickPublisher> bottomBarHomeClickPublisherProvider, Provider<Scheduler> backgroundSchedulerProvider, Provider<AppNavigationAnalytics> appNavigationAnalyticsProvider, Provider<ListingSearchFilter> listingSearchFilterProvider, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider, Provider<DfpAdAnalyticsCommunicator> dfpAdAnalyticsCommunicatorProvider, Provider<ErrorReporter> errorReporterProvider, Provider<LabelProvider> labelProvider, Provider<SignalPageViewAnalyticsInteractor> signalPageViewAnalyticsProvider, Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider, Provider<CurrentScrollIndexPublisher> currentScrollIndexPublisherProvider, Provider<FeedUrlParamProvider> feedUrlParamProvider, Provider<UserLanguageInterActor> userLanguageProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
        this.loaderProvider = loaderProvider;
        this.connectivityProvider = connectivityProvider;
        this.prefetchControllerProvider = prefetchControllerProvider;
        this.itemRequestMapperProvider = itemRequestMapperProvider;
        this.primeStatusProvider = primeStatusProvider;
        this.listingItemControllerTransformerProvider = listingItemControllerTransformerProvider;
        this.listingControllerPublisherProvider = listingControllerPublisherProvider;
        this.paginationPublisherProvider = paginationPublisherProvider;
        this.viewLoaderProvider = viewLoaderProvider;
        this.listingScreenUpdaterProvider = listingScreenUpdaterProvider;
        this.listingItemClickPublisherProvider = listingItemClickPublisherProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.detailSchedulerProvider = detailSchedulerProvider;
        this.detailFooterAdInteractorProvider = detailFooterAdInteractorProvider;
        this.bottomBarHomeClickPublisherProvider = bottomBarHomeClickPublisherProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
        this.appNavigationAnalyticsProvider = appNavigationAnalyticsProvider;
        this.listingSearchFilterProvider = listingSearchFilterProvider;
        this.detailAnalyticsInteractorProvider = detailAnalyticsInteractorProvider;
        this.dfpAdAnalyticsCommunicatorProvider = dfpAdAnalyticsCommunicatorProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.labelProvider = labelProvider;
        this.signalPageViewAnalyticsProvider = signalPageViewAnalyticsProvider;
        this.crashlyticsExceptionLoggerProvider = crashlyticsExceptionLoggerProvider;
        this.currentScrollIndexPublisherProvider = currentScrollIndexPublisherProvider;
        this.feedUrlParamProvider = feedUrlParamProvider;
        this.userLanguageProvider = userLanguageProvider;
    }

    public static CitySelectionListingControllerFactory create(Provider<CitySelectionClickHandler> presenterProvider, Provider<AdsService> viewProvider, Provider<MediaQueueManager> loaderProvider, Provider<ConnectivityInteractor> connectivityProvider, Provider<PrefetchController> prefetchControllerProvider, Provider<ItemRequestMapper> itemRequestMapperProvider, Provider<PrimeStatusInterActor> primeStatusProvider, Provider<ListingItemControllerTransformer> listingItemControllerTransformerProvider, Provider<ListingControllerPublisher> listingControllerPublisherProvider, Provider<PaginationPublisher> paginationPublisherProvider, Provider<CitySelectionListingScreenViewLoader> viewLoaderProvider, Provider<ListingScreenUpdater> listingScreenUpdaterProvider, Provider<ListingItemClickPublisher> listingItemClickPublisherProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> detailSchedulerProvider, Provider<DetailFooterAdInteractor> detailFooterAdInteractorProvider, Provider<BottomBarHomeClickPublisher> bottomBarHomeClickPublisherProvider, Provider<Scheduler> backgroundSchedulerProvider, Provider<AppNavigationAnalytics> appNavigationAnalyticsProvider, Provider<ListingSearchFilter> listingSearchFilterProvider, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider, Provider<DfpAdAnalyticsCommunicator> dfpAdAnalyticsCommunicatorProvider, Provider<ErrorReporter> errorReporterProvider, Provider<LabelProvider> labelProvider, Provider<SignalPageViewAnalyticsInteractor> signalPageViewAnalyticsProvider, Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider, Provider<CurrentScrollIndexPublisher> currentScrollIndexPublisherProvider, Provider<FeedUrlParamProvider> feedUrlParamProvider, Provider<UserLanguageInterActor> userLanguageProvider) {
        // Same parameters, same order as the constructor; it exists so callers can use a static
        // form.
        return new CitySelectionListingControllerFactory(presenterProvider, viewProvider, loaderProvider, connectivityProvider, prefetchControllerProvider, itemRequestMapperProvider, primeStatusProvider, listingItemControllerTransformerProvider, listingControllerPublisherProvider, paginationPublisherProvider, viewLoaderProvider, listingScreenUpdaterProvider, listingItemClickPublisherProvider, mainSchedulerProvider, detailSchedulerProvider, detailFooterAdInteractorProvider, bottomBarHomeClickPublisherProvider, backgroundSchedulerProvider, appNavigationAnalyticsProvider, listingSearchFilterProvider, detailAnalyticsInteractorProvider, dfpAdAnalyticsCommunicatorProvider, errorReporterProvider, labelProvider, signalPageViewAnalyticsProvider, crashlyticsExceptionLoggerProvider, currentScrollIndexPublisherProvider, feedUrlParamProvider, userLanguageProvider);
    }

    public static CitySelectionListingScreenController newInstance(CitySelectionClickHandler presenterProvider, AdsService viewProvider, MediaQueueManager loaderProvider, ConnectivityInteractor connectivityProvider, PrefetchController prefetchControllerProvider, ItemRequestMapper itemRequestMapperProvider, PrimeStatusInterActor primeStatusProvider, ListingItemControllerTransformer listingItemControllerTransformerProvider, ListingControllerPublisher listingControllerPublisherProvider, PaginationPublisher paginationPublisherProvider, CitySelectionListingScreenViewLoader viewLoaderProvider, ListingScreenUpdater listingScreenUpdaterProvider, ListingItemClickPublisher listingItemClickPublisherProvider, Scheduler mainSchedulerProvider, Scheduler detailSchedulerProvider, DetailFooterAdInteractor detailFooterAdInteractorProvider, BottomBarHomeClickPublisher bottomBarHomeClickPublisherProvider, Scheduler backgroundSchedulerProvider, AppNavigationAnalytics appNavigationAnalyticsProvider, ListingSearchFilter listingSearchFilterProvider, DetailAnalyticsInteractor detailAnalyticsInteractorProvider, DfpAdAnalyticsCommunicator dfpAdAnalyticsCommunicatorProvider, ErrorReporter errorReporterProvider, LabelProvider labelProvider, SignalPageViewAnalyticsInteractor signalPageViewAnalyticsProvider, CrashlyticsExceptionLogger crashlyticsExceptionLoggerProvider, CurrentScrollIndexPublisher currentScrollIndexPublisherProvider, FeedUrlParamProvider feedUrlParamProvider, UserLanguageInterActor userLanguageProvider) {
        // Lets a caller pass ready objects and skip the providers. The argument list must follow
        // the controller constructor exactly; the three Scheduler slots are told apart only by
        // position.
        return new CitySelectionListingScreenController(presenterProvider, viewProvider, loaderProvider, connectivityProvider, prefetchControllerProvider, itemRequestMapperProvider, primeStatusProvider, listingItemControllerTransformerProvider, listingControllerPublisherProvider, paginationPublisherProvider, viewLoaderProvider, listingScreenUpdaterProvider, listingItemClickPublisherProvider, mainSchedulerProvider, detailSchedulerProvider, detailFooterAdInteractorProvider, bottomBarHomeClickPublisherProvider, backgroundSchedulerProvider, appNavigationAnalyticsProvider, listingSearchFilterProvider, detailAnalyticsInteractorProvider, dfpAdAnalyticsCommunicatorProvider, errorReporterProvider, labelProvider, signalPageViewAnalyticsProvider, crashlyticsExceptionLoggerProvider, currentScrollIndexPublisherProvider, feedUrlParamProvider, userLanguageProvider);
    }

    @Override
    public CitySelectionListingScreenController get() {
        // Java evaluates these arguments left to right, so providers are called in constructor
        // order. If one throws, the values already fetched are dropped and no controller is built.
        return newInstance(presenterProvider.get(), viewProvider.get(), loaderProvider.get(), connectivityProvider.get(), prefetchControllerProvider.get(), itemRequestMapperProvider.get(), primeStatusProvider.get(), listingItemControllerTransformerProvider.get(), listingControllerPublisherProvider.get(), paginationPublisherProvider.get(), viewLoaderProvider.get(), listingScreenUpdaterProvider.get(), listingItemClickPublisherProvider.get(), mainSchedulerProvider.get(), detailSchedulerProvider.get(), detailFooterAdInteractorProvider.get(), bottomBarHomeClickPublisherProvider.get(), backgroundSchedulerProvider.get(), appNavigationAnalyticsProvider.get(), listingSearchFilterProvider.get(), detailAnalyticsInteractorProvider.get(), dfpAdAnalyticsCommunicatorProvider.get(), errorReporterProvider.get(), labelProvider.get(), signalPageViewAnalyticsProvider.get(), crashlyticsExceptionLoggerProvider.get(), currentScrollIndexPublisherProvider.get(), feedUrlParamProvider.get(), userLanguageProvider.get());
    }
}
