package app.sections;

import app.di.listing.DoubleCheck;
import app.di.listing.Factory;

import analytics.events.AppNavigationAnalytics;

import app.ads.SectionAvailabilityNotifier;

import app.analytics.events.BackButtonEvents;
import app.analytics.events.CubeVisibilityCommunicator;
import app.analytics.events.RequestEvents;
import app.analytics.events.SectionSelectionEvents;
import app.analytics.events.ViewPagerPublisher;
import app.di.factory3.SelectedCityUseCase;
import app.di.subscription.UserLanguageInterActor;
import app.events2.TopicsChangeCommunicator;
import app.listing5.ErrorReporter;
import app.ui.events.BranoTroSectionsEvents;
import app.ui.events.SectionChangeEvents;

import connectivity.ConnectivityInteractor;

import com.sybezo.controller.interactors.listing.sections.ListingSectionsViewLoader;
import com.sybezo.controller.listing.sections.HomeSectionsPagerScreenController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import lazy.LazyProvider;

import scheduling.Scheduler;

import presenter.actions.ReloadController;

/**
 * Builds a new HomeSectionsPagerScreenController from nineteen providers on every get(). No
 * instance is kept between calls.
 */
public final class HomeSectionsPagerScreenControllerFactory implements Factory<HomeSectionsPagerScreenController> {
    private final inject.Provider<ReloadController> configProvider;

    private final inject.Provider<ListingSectionsViewLoader> viewLoaderProvider;

    private final inject.Provider<BranoTroSectionsEvents> pagerProvider;

    private final inject.Provider<TopicsChangeCommunicator> menuProvider;

    private final inject.Provider<CubeVisibilityCommunicator> tabProvider;

    private final inject.Provider<RequestEvents> navProvider;

    /**
     * sectionsProvider carries BackButtonEvents, while sectionProvider below carries
     * ConnectivityInteractor. The names differ by one letter and the types are unrelated, so check
     * the type before wiring either one.
     */
    private final inject.Provider<BackButtonEvents> sectionsProvider;

    private final inject.Provider<AppNavigationAnalytics> translationsProvider;

    private final inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

    private final inject.Provider<ErrorReporter> cacheProvider;

    private final inject.Provider<SelectedCityUseCase> adsProvider;

    private final inject.Provider<Scheduler> schedulerProvider;

    private final inject.Provider<SectionAvailabilityNotifier> routerProvider;

    /**
     * Shares the Scheduler type with schedulerProvider, so the compiler cannot catch a swap
     * between the two. routerProvider sits between them in every list, and the three must keep
     * that order.
     */
    private final inject.Provider<Scheduler> backgroundSchedulerProvider;

    private final inject.Provider<ViewPagerPublisher> errorProvider;

    private final inject.Provider<SectionSelectionEvents> networkProvider;

    private final inject.Provider<ConnectivityInteractor> sectionProvider;

    private final inject.Provider<SectionChangeEvents> loaderProvider;

    private final inject.Provider<UserLanguageInterActor> fetchProvider;

    public HomeSectionsPagerScreenControllerFactory(inject.Provider<ReloadController> configProvider,
            inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            inject.Provider<BranoTroSectionsEvents> pagerProvider,
            inject.Provider<TopicsChangeCommunicator> menuProvider,
            inject.Provider<CubeVisibilityCommunicator> tabProvider,
            inject.Provider<RequestEvents> navProvider, inject.Provider<BackButtonEvents> sectionsProvider,
            inject.Provider<AppNavigationAnalytics> translationsProvider,
            inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
            inject.Provider<ErrorReporter> cacheProvider,
            inject.Provider<SelectedCityUseCase> adsProvider, inject.Provider<Scheduler> schedulerProvider,
            inject.Provider<SectionAvailabilityNotifier> routerProvider,
            inject.Provider<Scheduler> backgroundSchedulerProvider,
            inject.Provider<ViewPagerPublisher> errorProvider,
            inject.Provider<SectionSelectionEvents> networkProvider,
            inject.Provider<ConnectivityInteractor> sectionProvider,
            inject.Provider<SectionChangeEvents> loaderProvider,
            inject.Provider<UserLanguageInterActor> fetchProvider) {
        this.configProvider = configProvider;
        this.viewLoaderProvider = viewLoaderProvider;
        this.pagerProvider = pagerProvider;
        this.menuProvider = menuProvider;
        this.tabProvider = tabProvider;
        this.navProvider = navProvider;
        this.sectionsProvider = sectionsProvider;
        this.translationsProvider = translationsProvider;
        this.analyticsProvider = analyticsProvider;
        this.cacheProvider = cacheProvider;
        this.adsProvider = adsProvider;
        this.schedulerProvider = schedulerProvider;
        this.routerProvider = routerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
        this.errorProvider = errorProvider;
        this.networkProvider = networkProvider;
        this.sectionProvider = sectionProvider;
        this.loaderProvider = loaderProvider;
        this.fetchProvider = fetchProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same nineteen providers in the same order.
     */
    public static HomeSectionsPagerScreenControllerFactory create(inject.Provider<ReloadController> configProvider,
            inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            inject.Provider<BranoTroSectionsEvents> pagerProvider,
            inject.Provider<TopicsChangeCommunicator> menuProvider,
            inject.Provider<CubeVisibilityCommunicator> tabProvider,
            inject.Provider<RequestEvents> navProvider, inject.Provider<BackButtonEvents> sectionsProvider,
            inject.Provider<AppNavigationAnalytics> translationsProvider,
            inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
            inject.Provider<ErrorReporter> cacheProvider,
            inject.Provider<SelectedCityUseCase> adsProvider, inject.Provider<Scheduler> schedulerProvider,
            inject.Provider<SectionAvailabilityNotifier> routerProvider,
            inject.Provider<Scheduler> backgroundSchedulerProvider,
            inject.Provider<ViewPagerPublisher> errorProvider,
            inject.Provider<SectionSelectionEvents> networkProvider,
            inject.Provider<ConnectivityInteractor> sectionProvider,
            inject.Provider<SectionChangeEvents> loaderProvider,
            inject.Provider<UserLanguageInterActor> fetchProvider) {
        return new HomeSectionsPagerScreenControllerFactory(configProvider, viewLoaderProvider, pagerProvider, menuProvider, tabProvider, navProvider, sectionsProvider, translationsProvider, analyticsProvider, cacheProvider, adsProvider, schedulerProvider, routerProvider, backgroundSchedulerProvider, errorProvider, networkProvider, sectionProvider, loaderProvider, fetchProvider);
    }

    /**
     * Builds the controller from values that are already resolved. LazyProvider parameters are
     * taken lazily by the controller; the others are plain instances.
     */
    public static HomeSectionsPagerScreenController newInstance(ReloadController configProvider,
            LazyProvider<ListingSectionsViewLoader> viewLoaderProvider,
            LazyProvider<BranoTroSectionsEvents> pagerProvider,
            LazyProvider<TopicsChangeCommunicator> menuProvider,
            CubeVisibilityCommunicator tabProvider, RequestEvents navProvider,
            BackButtonEvents sectionsProvider,
            LazyProvider<AppNavigationAnalytics> translationsProvider,
            LazyProvider<DetailAnalyticsInteractor> analyticsProvider,
            LazyProvider<ErrorReporter> cacheProvider, LazyProvider<SelectedCityUseCase> adsProvider,
            Scheduler schedulerProvider, SectionAvailabilityNotifier routerProvider,
            Scheduler backgroundSchedulerProvider, ViewPagerPublisher errorProvider,
            LazyProvider<SectionSelectionEvents> networkProvider,
            LazyProvider<ConnectivityInteractor> sectionProvider, SectionChangeEvents loaderProvider,
            LazyProvider<UserLanguageInterActor> fetchProvider) {
        // Arguments are passed in the controller's constructor order. Parameter names often do not
        // match their types (adsProvider holds a SelectedCityUseCase), so pair arguments by type
        // and position.
        return new HomeSectionsPagerScreenController(configProvider, viewLoaderProvider, pagerProvider, menuProvider, tabProvider, navProvider, sectionsProvider, translationsProvider, analyticsProvider, cacheProvider, adsProvider, schedulerProvider, routerProvider, backgroundSchedulerProvider, errorProvider, networkProvider, sectionProvider, loaderProvider, fetchProvider);
    }

    @Override
    public HomeSectionsPagerScreenController get() {
        // Nine direct dependencies are resolved with get() on every call. The other ten are passed
        // wrapped by DoubleCheck.toLazy instead of being resolved here. The argument order must
        // match newInstance exactly, including the two Scheduler values with routerProvider
        // between them.
        return newInstance(configProvider.get(), DoubleCheck.toLazy(viewLoaderProvider), DoubleCheck.toLazy(pagerProvider), DoubleCheck.toLazy(menuProvider), tabProvider.get(), navProvider.get(), sectionsProvider.get(), DoubleCheck.toLazy(translationsProvider), DoubleCheck.toLazy(analyticsProvider), DoubleCheck.toLazy(cacheProvider), DoubleCheck.toLazy(adsProvider), schedulerProvider.get(), routerProvider.get(), backgroundSchedulerProvider.get(), errorProvider.get(), DoubleCheck.toLazy(networkProvider), DoubleCheck.toLazy(sectionProvider), loaderProvider.get(), DoubleCheck.toLazy(fetchProvider));
    }
}
