/*
 * Dagger factory for the live-TV listing controller. The constructor and create take providers
 * named provider to provider28, and newInstance takes ready objects in the same order, so the Nth
 * provider's value is the Nth constructor argument: for example provider7 is stored as
 * connectivityProvider and its value is passed seventh. Fields are declared in another order, so
 * the constructor, not the field list, is the reference when adding, removing or reordering a
 * dependency, and all four signatures must change together.
 */
package app.listing.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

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
import app.injection3.FeedUrlParamProvider;
import app.interactors.CrashlyticsExceptionLogger;
import app.listing5.ErrorReporter;
import app.listing5.ItemRequestMapper;
import app.listing5.ListingScreenUpdater;
import app.listing9.LiveTvListingPresenter;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader;
import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import connectivity.ConnectivityInteractor;

import io.reactivex.Scheduler;

/**
 * Dagger factory for LiveTvListingScreenController, built with a LiveTvListingPresenter as its first
 * dependency. Each get asks all 28 providers once and returns a fresh controller; nothing is
 * cached in this class.
 */
public final class ListingScreenControllerFactory implements Factory<LiveTvListingScreenController> {
    /**
     * Supplies the AppNavigationAnalytics, passed 19th.
     */
    private final Provider<AppNavigationAnalytics> appNavigationAnalyticsProvider;
    /**
     * Supplies the SignalPageViewAnalyticsInteractor, passed 24th.
     */
    private final Provider<SignalPageViewAnalyticsInteractor> signalPageViewAnalyticsProvider;
    /**
     * Supplies the BottomBarHomeClickPublisher, passed 17th.
     */
    private final Provider<BottomBarHomeClickPublisher> bottomBarHomeClickPublisherProvider;
    /**
     * Supplies the background Scheduler, passed 18th.
     */
    private final Provider<Scheduler> backgroundSchedulerProvider;
    /**
     * Supplies the ItemRequestMapper, passed sixth.
     */
    private final Provider<ItemRequestMapper> itemRequestMapperProvider;

    /**
     * A provider of LabelProvider, named after the type it yields; its value is passed 23rd.
     */
    private final Provider<LabelProvider> labelProvider;
    /**
     * Supplies the ListingItemControllerTransformer, passed 12th, after the ListingScreenUpdater.
     */
    private final Provider<ListingItemControllerTransformer> listingItemTransformerProvider;
    /**
     * Supplies the ListingControllerPublisher, passed ninth.
     */
    private final Provider<ListingControllerPublisher> listingControllerPublisherProvider;
    /**
     * Supplies the ErrorReporter, passed 21st.
     */
    private final Provider<ErrorReporter> errorReporterProvider;
    /**
     * Supplies the detail Scheduler, passed 15th.
     */
    private final Provider<Scheduler> detailSchedulerProvider;
    /**
     * Supplies the main Scheduler, passed 14th.
     */
    private final Provider<Scheduler> mainSchedulerProvider;
    /**
     * Supplies the MediaQueueManager, passed third.
     */
    private final Provider<MediaQueueManager> repositoryProvider;
    /**
     * Supplies the DetailAnalyticsInteractor, passed 20th.
     */
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    /**
     * Supplies the DetailFooterAdInteractor, passed 16th.
     */
    private final Provider<DetailFooterAdInteractor> detailFooterAdInteractorProvider;

    /**
     * Supplies the LiveTvListingPresenter, the first argument.
     */
    private final Provider<LiveTvListingPresenter> dataSourceProvider;
    /**
     * Supplies the ListingScreenUpdater, passed 11th.
     */
    private final Provider<ListingScreenUpdater> listingScreenUpdaterProvider;
    /**
     * Supplies the DfpAdAnalyticsCommunicator, passed 22nd.
     */
    private final Provider<DfpAdAnalyticsCommunicator> dfpAdAnalyticsCommunicatorProvider;
    /**
     * Supplies the ListingItemClickPublisher, passed 13th.
     */
    private final Provider<ListingItemClickPublisher> listingItemClickPublisherProvider;
    /**
     * Supplies the ListingScreenViewLoader, passed fourth.
     */
    private final Provider<ListingScreenViewLoader> loaderProvider;
    /**
     * Supplies the PrefetchController, passed fifth.
     */
    private final Provider<PrefetchController> prefetchControllerProvider;
    /**
     * Supplies the CurrentScrollIndexPublisher, passed 26th.
     */
    private final Provider<CurrentScrollIndexPublisher> currentScrollIndexPublisherProvider;
    /**
     * Supplies the PrimeStatusInterActor, passed eighth.
     */
    private final Provider<PrimeStatusInterActor> primeStatusProvider;
    /**
     * Supplies the AdsService, passed second.
     */
    private final Provider<AdsService> viewProvider;
    /**
     * Supplies the CrashlyticsExceptionLogger, passed 25th.
     */
    private final Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;
    /**
     * Supplies the ConnectivityInteractor, passed seventh.
     */
    private final Provider<ConnectivityInteractor> connectivityProvider;
    /**
     * A provider of FeedUrlParamProvider, named after the type it yields; its value is passed
     * 27th.
     */
    private final Provider<FeedUrlParamProvider> feedUrlParamProvider;
    /**
     * Supplies the UserLanguageInterActor, the 28th and last argument.
     */
    private final Provider<UserLanguageInterActor> userLanguageProvider;
    /**
     * Supplies the PaginationPublisher, passed tenth.
     */
    private final Provider<PaginationPublisher> paginationPublisherProvider;

    /**
     * Only stores the providers; none is called here, so a provider that throws or is null first
     * shows up in get.
     */
    public ListingScreenControllerFactory(Provider<LiveTvListingPresenter> provider, Provider<AdsService> provider2, Provider<MediaQueueManager> provider3, Provider<ListingScreenViewLoader> provider4, Provider<PrefetchController> provider5, Provider<ItemRequestMapper> provider6, Provider<ConnectivityInteractor> provider7, Provider<PrimeStatusInterActor> provider8, Provider<ListingControllerPublisher> provider9, Provider<PaginationPublisher> provider10, Provider<ListingScreenUpdater> provider11, Provider<ListingItemControllerTransformer> provider12, Provider<ListingItemClickPublisher> provider13, Provider<Scheduler> provider14, Provider<Scheduler> provider15, Provider<DetailFooterAdInteractor> provider16, Provider<BottomBarHomeClickPublisher> provider17, Provider<Scheduler> provider18, Provider<AppNavigationAnalytics> provider19, Provider<DetailAnalyticsInteractor> provider20, Provider<ErrorReporter> provider21, Provider<DfpAdAnalyticsCommunicator> provider22, Provider<LabelProvider> provider23, Provider<SignalPageViewAnalyticsInteractor> provider24, Provider<CrashlyticsExceptionLogger> provider25, Provider<CurrentScrollIndexPublisher> provider26, Provider<FeedUrlParamProvider> provider27, Provider<UserLanguageInterActor> provider28) {
        this.dataSourceProvider = provider;
        this.viewProvider = provider2;
        this.repositoryProvider = provider3;
        this.loaderProvider = provider4;
        this.prefetchControllerProvider = provider5;
        this.itemRequestMapperProvider = provider6;
        this.connectivityProvider = provider7;
        this.primeStatusProvider = provider8;
        this.listingControllerPublisherProvider = provider9;
        this.paginationPublisherProvider = provider10;
        this.listingScreenUpdaterProvider = provider11;
        this.listingItemTransformerProvider = provider12;
        this.listingItemClickPublisherProvider = provider13;
        this.mainSchedulerProvider = provider14;
        this.detailSchedulerProvider = provider15;
        this.detailFooterAdInteractorProvider = provider16;
        this.bottomBarHomeClickPublisherProvider = provider17;
        this.backgroundSchedulerProvider = provider18;
        this.appNavigationAnalyticsProvider = provider19;
        this.detailAnalyticsInteractorProvider = provider20;
        this.errorReporterProvider = provider21;
        this.dfpAdAnalyticsCommunicatorProvider = provider22;
        this.labelProvider = provider23;
        this.signalPageViewAnalyticsProvider = provider24;
        this.crashlyticsExceptionLoggerProvider = provider25;
        this.currentScrollIndexPublisherProvider = provider26;
        this.feedUrlParamProvider = provider27;
        this.userLanguageProvider = provider28;
    }

    public static ListingScreenControllerFactory create(Provider<LiveTvListingPresenter> provider, Provider<AdsService> provider2, Provider<MediaQueueManager> provider3, Provider<ListingScreenViewLoader> provider4, Provider<PrefetchController> provider5, Provider<ItemRequestMapper> provider6, Provider<ConnectivityInteractor> provider7, Provider<PrimeStatusInterActor> provider8, Provider<ListingControllerPublisher> provider9, Provider<PaginationPublisher> provider10, Provider<ListingScreenUpdater> provider11, Provider<ListingItemControllerTransformer> provider12, Provider<ListingItemClickPublisher> provider13, Provider<Scheduler> provider14, Provider<Scheduler> provider15, Provider<DetailFooterAdInteractor> provider16, Provider<BottomBarHomeClickPublisher> provider17, Provider<Scheduler> provider18, Provider<AppNavigationAnalytics> provider19, Provider<DetailAnalyticsInteractor> provider20, Provider<ErrorReporter> provider21, Provider<DfpAdAnalyticsCommunicator> provider22, Provider<LabelProvider> provider23, Provider<SignalPageViewAnalyticsInteractor> provider24, Provider<CrashlyticsExceptionLogger> provider25, Provider<CurrentScrollIndexPublisher> provider26, Provider<FeedUrlParamProvider> provider27, Provider<UserLanguageInterActor> provider28) {
        // Same 28 parameters in the same order as the constructor.
        return new ListingScreenControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28);
    }

    /**
     * Takes ready instances and calls the LiveTvListingScreenController constructor directly. scheduler,
     * scheduler2 and scheduler3 are the main, detail and background schedulers in that order,
     * matching get.
     */
    public static LiveTvListingScreenController newInstance(LiveTvListingPresenter liveTvListingPresenter, AdsService adsService, MediaQueueManager mediaQueueManager, ListingScreenViewLoader listingScreenViewLoader, PrefetchController prefetchController, ItemRequestMapper itemRequestMapper, ConnectivityInteractor connectivityInteractor, PrimeStatusInterActor primeStatusInterActor, ListingControllerPublisher listingControllerPublisher, PaginationPublisher paginationPublisher, ListingScreenUpdater listingScreenUpdater, ListingItemControllerTransformer listingItemControllerTransformer, ListingItemClickPublisher listingItemClickPublisher, Scheduler scheduler, Scheduler scheduler2, DetailFooterAdInteractor detailFooterAdInteractor, BottomBarHomeClickPublisher bottomBarHomeClickPublisher, Scheduler scheduler3, AppNavigationAnalytics appNavigationAnalytics, DetailAnalyticsInteractor detailAnalyticsInteractor, ErrorReporter errorReporter, DfpAdAnalyticsCommunicator dfpAdAnalyticsCommunicator, LabelProvider labelProvider, SignalPageViewAnalyticsInteractor signalPageViewAnalyticsInteractor, CrashlyticsExceptionLogger crashlyticsExceptionLogger, CurrentScrollIndexPublisher currentScrollIndexPublisher, FeedUrlParamProvider feedUrlParamProvider, UserLanguageInterActor userLanguageInterActor) {
        // The argument list must follow the LiveTvListingScreenController constructor exactly;
        // since the three Scheduler slots share a type, a swap among them would still compile.
        return new LiveTvListingScreenController(liveTvListingPresenter, adsService, mediaQueueManager, listingScreenViewLoader, prefetchController, itemRequestMapper, connectivityInteractor, primeStatusInterActor, listingControllerPublisher, paginationPublisher, listingScreenUpdater, listingItemControllerTransformer, listingItemClickPublisher, scheduler, scheduler2, detailFooterAdInteractor, bottomBarHomeClickPublisher, scheduler3, appNavigationAnalytics, detailAnalyticsInteractor, errorReporter, dfpAdAnalyticsCommunicator, labelProvider, signalPageViewAnalyticsInteractor, crashlyticsExceptionLogger, currentScrollIndexPublisher, feedUrlParamProvider, userLanguageInterActor);
    }

    @Override
    public LiveTvListingScreenController get() {
        // Java evaluates these arguments left to right, so providers are called in constructor
        // order. If one throws, the values already fetched are dropped and no controller is built.
        return newInstance(this.dataSourceProvider.get(), this.viewProvider.get(), this.repositoryProvider.get(), this.loaderProvider.get(), this.prefetchControllerProvider.get(), this.itemRequestMapperProvider.get(), this.connectivityProvider.get(), this.primeStatusProvider.get(), this.listingControllerPublisherProvider.get(), this.paginationPublisherProvider.get(), this.listingScreenUpdaterProvider.get(), this.listingItemTransformerProvider.get(), this.listingItemClickPublisherProvider.get(), this.mainSchedulerProvider.get(), this.detailSchedulerProvider.get(), this.detailFooterAdInteractorProvider.get(), this.bottomBarHomeClickPublisherProvider.get(), this.backgroundSchedulerProvider.get(), this.appNavigationAnalyticsProvider.get(), this.detailAnalyticsInteractorProvider.get(), this.errorReporterProvider.get(), this.dfpAdAnalyticsCommunicatorProvider.get(), this.labelProvider.get(), this.signalPageViewAnalyticsProvider.get(), this.crashlyticsExceptionLoggerProvider.get(), this.currentScrollIndexPublisherProvider.get(), this.feedUrlParamProvider.get(), this.userLanguageProvider.get());
    }
}
