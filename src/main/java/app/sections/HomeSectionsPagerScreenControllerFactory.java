/*
 * Assembles a HomeSectionsPagerScreenController from nineteen javax.inject Providers that the
 * constructor only stores. Each get() call resolves part of them at once, wraps the rest with
 * DoubleCheck.lazy, and passes all nineteen values in a fixed order to the static newInstance,
 * which calls the controller's constructor. Apart from the final provider fields, nothing is kept
 * between calls, so every get() yields a separate controller with its own Lazy wrappers.
 */
package app.sections;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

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

import dagger.Lazy;

import io.reactivex.Scheduler;

import presenter.actions.ReloadController;

/**
 * Implementing Dagger's Factory lets a component use this class wherever a Provider of the
 * controller is expected; all fields are final, so one factory can serve any number of get()
 * calls.
 */
public final class HomeSectionsPagerScreenControllerFactory implements Factory<HomeSectionsPagerScreenController> {
    /**
     * Resolved on every get() and passed as the controller's first argument, as a plain
     * ReloadController rather than a Lazy.
     */
    private final javax.inject.Provider<ReloadController> configProvider;

    /**
     * Wrapped with DoubleCheck.lazy in get(), so no ListingSectionsViewLoader is built until the
     * controller first asks its Lazy for one.
     */
    private final javax.inject.Provider<ListingSectionsViewLoader> viewLoaderProvider;

    /**
     * Another lazily wrapped dependency; since get() makes a new DoubleCheck per call, two
     * controllers from this factory each trigger their own provider call unless the provider
     * itself is scoped.
     */
    private final javax.inject.Provider<BranoTroSectionsEvents> pagerProvider;

    private final javax.inject.Provider<TopicsChangeCommunicator> menuProvider;

    private final javax.inject.Provider<CubeVisibilityCommunicator> tabProvider;

    private final javax.inject.Provider<RequestEvents> navProvider;

    private final javax.inject.Provider<BackButtonEvents> sectionsProvider;

    private final javax.inject.Provider<AppNavigationAnalytics> translationsProvider;

    private final javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

    private final javax.inject.Provider<ErrorReporter> cacheProvider;

    private final javax.inject.Provider<SelectedCityUseCase> adsProvider;

    private final javax.inject.Provider<Scheduler> schedulerProvider;

    private final javax.inject.Provider<SectionAvailabilityNotifier> routerProvider;

    /**
     * Has the same Scheduler type as schedulerProvider, so only argument position separates them;
     * swapping the two in the constructor, create, newInstance or get() still compiles but gives
     * the controller each scheduler in the other's place.
     */
    private final javax.inject.Provider<Scheduler> backgroundSchedulerProvider;

    private final javax.inject.Provider<ViewPagerPublisher> errorProvider;

    private final javax.inject.Provider<SectionSelectionEvents> networkProvider;

    /**
     * Holds the ConnectivityInteractor here, while the other factories keep that type in a field
     * called themeProvider; match fields by type, not by name, when carrying changes between them.
     */
    private final javax.inject.Provider<ConnectivityInteractor> sectionProvider;

    private final javax.inject.Provider<SectionChangeEvents> loaderProvider;

    private final javax.inject.Provider<UserLanguageInterActor> fetchProvider;

    /**
     * Only assigns the providers and calls none of them, so creating the factory builds no
     * dependency and any provider failure is deferred until get().
     */
    public HomeSectionsPagerScreenControllerFactory(javax.inject.Provider<ReloadController> configProvider,
            javax.inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            javax.inject.Provider<BranoTroSectionsEvents> pagerProvider,
            javax.inject.Provider<TopicsChangeCommunicator> menuProvider,
            javax.inject.Provider<CubeVisibilityCommunicator> tabProvider,
            javax.inject.Provider<RequestEvents> navProvider, javax.inject.Provider<BackButtonEvents> sectionsProvider,
            javax.inject.Provider<AppNavigationAnalytics> translationsProvider,
            javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
            javax.inject.Provider<ErrorReporter> cacheProvider,
            javax.inject.Provider<SelectedCityUseCase> adsProvider, javax.inject.Provider<Scheduler> schedulerProvider,
            javax.inject.Provider<SectionAvailabilityNotifier> routerProvider,
            javax.inject.Provider<Scheduler> backgroundSchedulerProvider,
            javax.inject.Provider<ViewPagerPublisher> errorProvider,
            javax.inject.Provider<SectionSelectionEvents> networkProvider,
            javax.inject.Provider<ConnectivityInteractor> sectionProvider,
            javax.inject.Provider<SectionChangeEvents> loaderProvider,
            javax.inject.Provider<UserLanguageInterActor> fetchProvider) {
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
     * Forwards its arguments unchanged to the constructor and caches nothing, so each call returns
     * a new, independent factory.
     */
    public static HomeSectionsPagerScreenControllerFactory create(javax.inject.Provider<ReloadController> configProvider,
            javax.inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            javax.inject.Provider<BranoTroSectionsEvents> pagerProvider,
            javax.inject.Provider<TopicsChangeCommunicator> menuProvider,
            javax.inject.Provider<CubeVisibilityCommunicator> tabProvider,
            javax.inject.Provider<RequestEvents> navProvider, javax.inject.Provider<BackButtonEvents> sectionsProvider,
            javax.inject.Provider<AppNavigationAnalytics> translationsProvider,
            javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
            javax.inject.Provider<ErrorReporter> cacheProvider,
            javax.inject.Provider<SelectedCityUseCase> adsProvider, javax.inject.Provider<Scheduler> schedulerProvider,
            javax.inject.Provider<SectionAvailabilityNotifier> routerProvider,
            javax.inject.Provider<Scheduler> backgroundSchedulerProvider,
            javax.inject.Provider<ViewPagerPublisher> errorProvider,
            javax.inject.Provider<SectionSelectionEvents> networkProvider,
            javax.inject.Provider<ConnectivityInteractor> sectionProvider,
            javax.inject.Provider<SectionChangeEvents> loaderProvider,
            javax.inject.Provider<UserLanguageInterActor> fetchProvider) {
        return new HomeSectionsPagerScreenControllerFactory(configProvider, viewLoaderProvider, pagerProvider, menuProvider, tabProvider, navProvider, sectionsProvider, translationsProvider, analyticsProvider, cacheProvider, adsProvider, schedulerProvider, routerProvider, backgroundSchedulerProvider, errorProvider, networkProvider, sectionProvider, loaderProvider, fetchProvider);
    }

    /**
     * Takes values that are already resolved, or Lazy handles, instead of providers, so the
     * controller can also be built without a Dagger graph; its parameter order mirrors the
     * controller constructor, so adding or moving a dependency means editing the constructor,
     * create, newInstance and get() together.
     */
    public static HomeSectionsPagerScreenController newInstance(ReloadController configProvider,
            Lazy<ListingSectionsViewLoader> viewLoaderProvider,
            Lazy<BranoTroSectionsEvents> pagerProvider,
            Lazy<TopicsChangeCommunicator> menuProvider,
            CubeVisibilityCommunicator tabProvider, RequestEvents navProvider,
            BackButtonEvents sectionsProvider,
            Lazy<AppNavigationAnalytics> translationsProvider,
            Lazy<DetailAnalyticsInteractor> analyticsProvider,
            Lazy<ErrorReporter> cacheProvider, Lazy<SelectedCityUseCase> adsProvider,
            Scheduler schedulerProvider, SectionAvailabilityNotifier routerProvider,
            Scheduler backgroundSchedulerProvider, ViewPagerPublisher errorProvider,
            Lazy<SectionSelectionEvents> networkProvider,
            Lazy<ConnectivityInteractor> sectionProvider, SectionChangeEvents loaderProvider,
            Lazy<UserLanguageInterActor> fetchProvider) {
        return new HomeSectionsPagerScreenController(configProvider, viewLoaderProvider, pagerProvider, menuProvider, tabProvider, navProvider, sectionsProvider, translationsProvider, analyticsProvider, cacheProvider, adsProvider, schedulerProvider, routerProvider, backgroundSchedulerProvider, errorProvider, networkProvider, sectionProvider, loaderProvider, fetchProvider);
    }

    @Override
    public HomeSectionsPagerScreenController get() {
        // Calls get() right away on nine providers (the ReloadController,
        // CubeVisibilityCommunicator, RequestEvents, BackButtonEvents, both Schedulers,
        // SectionAvailabilityNotifier, ViewPagerPublisher and SectionChangeEvents) and wraps the
        // other ten in DoubleCheck.lazy, which computes each value at most once per wrapper under
        // double-checked locking. A failing eager provider therefore throws out of this get(),
        // while a failing lazy one throws later, at the controller's first use of that dependency.
        return newInstance(configProvider.get(), DoubleCheck.lazy(viewLoaderProvider), DoubleCheck.lazy(pagerProvider), DoubleCheck.lazy(menuProvider), tabProvider.get(), navProvider.get(), sectionsProvider.get(), DoubleCheck.lazy(translationsProvider), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(cacheProvider), DoubleCheck.lazy(adsProvider), schedulerProvider.get(), routerProvider.get(), backgroundSchedulerProvider.get(), errorProvider.get(), DoubleCheck.lazy(networkProvider), DoubleCheck.lazy(sectionProvider), loaderProvider.get(), DoubleCheck.lazy(fetchProvider));
    }
}
