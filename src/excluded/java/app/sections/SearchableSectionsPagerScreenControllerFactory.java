package app.sections;

import app.di.listing.DoubleCheck;
import app.di.listing.Factory;

import analytics.events.AppNavigationAnalytics;

import app.analytics.events.CubeVisibilityCommunicator;
import app.analytics.events.SectionSelectionEvents;
import app.analytics.events.ViewPagerPublisher;
import app.di.subscription.UserLanguageInterActor;
import app.events2.TotalRecordsPublisher;
import app.listing5.ErrorReporter;
import app.ui.events.SectionChangeEvents;

import connectivity.ConnectivityInteractor;

import com.sybezo.controller.interactors.listing.sections.ListingSectionsViewLoader;
import com.sybezo.controller.listing.sections.SearchableSectionsPagerScreenController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import lazy.LazyProvider;

import scheduling.Scheduler;

import presenter.actions.ScreenViewDataController;

/**
 * Builds a new SearchableSectionsPagerScreenController from fourteen providers on every get().
 * This factory holds no instance between calls.
 */
public final class SearchableSectionsPagerScreenControllerFactory implements Factory<SearchableSectionsPagerScreenController> {
    private final inject.Provider<ScreenViewDataController> configProvider;

    private final inject.Provider<ListingSectionsViewLoader> viewLoaderProvider;

    private final inject.Provider<AppNavigationAnalytics> translationsProvider;

    private final inject.Provider<Scheduler> schedulerProvider;

    /**
     * Same type as schedulerProvider, so the compiler would not flag the two being swapped. Keep
     * this one directly after schedulerProvider in every list.
     */
    private final inject.Provider<Scheduler> backgroundSchedulerProvider;

    private final inject.Provider<CubeVisibilityCommunicator> tabProvider;

    private final inject.Provider<ViewPagerPublisher> errorProvider;

    /**
     * This is the only dependency here that the other section factories do not take. It is passed
     * to the controller as a resolved instance.
     */
    private final inject.Provider<TotalRecordsPublisher> filterProvider;

    private final inject.Provider<SectionSelectionEvents> networkProvider;

    private final inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

    private final inject.Provider<ErrorReporter> cacheProvider;

    private final inject.Provider<ConnectivityInteractor> themeProvider;

    private final inject.Provider<SectionChangeEvents> loaderProvider;

    private final inject.Provider<UserLanguageInterActor> fetchProvider;

    public SearchableSectionsPagerScreenControllerFactory(
            inject.Provider<ScreenViewDataController> configProvider,
            inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            inject.Provider<AppNavigationAnalytics> translationsProvider,
            inject.Provider<Scheduler> schedulerProvider,
            inject.Provider<Scheduler> backgroundSchedulerProvider,
            inject.Provider<CubeVisibilityCommunicator> tabProvider,
            inject.Provider<ViewPagerPublisher> errorProvider,
            inject.Provider<TotalRecordsPublisher> filterProvider,
            inject.Provider<SectionSelectionEvents> networkProvider,
            inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
            inject.Provider<ErrorReporter> cacheProvider,
            inject.Provider<ConnectivityInteractor> themeProvider,
            inject.Provider<SectionChangeEvents> loaderProvider,
            inject.Provider<UserLanguageInterActor> fetchProvider) {
        this.configProvider = configProvider;
        this.viewLoaderProvider = viewLoaderProvider;
        this.translationsProvider = translationsProvider;
        this.schedulerProvider = schedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
        this.tabProvider = tabProvider;
        this.errorProvider = errorProvider;
        this.filterProvider = filterProvider;
        this.networkProvider = networkProvider;
        this.analyticsProvider = analyticsProvider;
        this.cacheProvider = cacheProvider;
        this.themeProvider = themeProvider;
        this.loaderProvider = loaderProvider;
        this.fetchProvider = fetchProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same fourteen providers in the same order.
     */
    public static SearchableSectionsPagerScreenControllerFactory create(
            inject.Provider<ScreenViewDataController> configProvider,
            inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            inject.Provider<AppNavigationAnalytics> translationsProvider,
            inject.Provider<Scheduler> schedulerProvider,
            inject.Provider<Scheduler> backgroundSchedulerProvider,
            inject.Provider<CubeVisibilityCommunicator> tabProvider,
            inject.Provider<ViewPagerPublisher> errorProvider,
            inject.Provider<TotalRecordsPublisher> filterProvider,
            inject.Provider<SectionSelectionEvents> networkProvider,
            inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
            inject.Provider<ErrorReporter> cacheProvider,
            inject.Provider<ConnectivityInteractor> themeProvider,
            inject.Provider<SectionChangeEvents> loaderProvider,
            inject.Provider<UserLanguageInterActor> fetchProvider) {
        return new SearchableSectionsPagerScreenControllerFactory(configProvider, viewLoaderProvider, translationsProvider, schedulerProvider, backgroundSchedulerProvider, tabProvider, errorProvider, filterProvider, networkProvider, analyticsProvider, cacheProvider, themeProvider, loaderProvider, fetchProvider);
    }

    /**
     * Builds the controller from already-resolved values. LazyProvider parameters are taken
     * lazily, and the others are plain instances.
     */
    public static SearchableSectionsPagerScreenController newInstance(
            ScreenViewDataController configProvider,
            LazyProvider<ListingSectionsViewLoader> viewLoaderProvider,
            LazyProvider<AppNavigationAnalytics> translationsProvider, Scheduler schedulerProvider,
            Scheduler backgroundSchedulerProvider, CubeVisibilityCommunicator tabProvider,
            ViewPagerPublisher errorProvider, TotalRecordsPublisher filterProvider,
            LazyProvider<SectionSelectionEvents> networkProvider,
            LazyProvider<DetailAnalyticsInteractor> analyticsProvider,
            LazyProvider<ErrorReporter> cacheProvider,
            LazyProvider<ConnectivityInteractor> themeProvider, SectionChangeEvents loaderProvider,
            LazyProvider<UserLanguageInterActor> fetchProvider) {
        // Arguments are passed in the controller's constructor order. Names such as cacheProvider
        // (an ErrorReporter) do not describe their types, so pair arguments by type and position.
        return new SearchableSectionsPagerScreenController(configProvider, viewLoaderProvider, translationsProvider, schedulerProvider, backgroundSchedulerProvider, tabProvider, errorProvider, filterProvider, networkProvider, analyticsProvider, cacheProvider, themeProvider, loaderProvider, fetchProvider);
    }

    @Override
    public SearchableSectionsPagerScreenController get() {
        // Seven direct dependencies are resolved with get() on every call, and seven are passed
        // wrapped by DoubleCheck.toLazy without being resolved here. The order must match
        // newInstance.
        return newInstance(configProvider.get(), DoubleCheck.toLazy(viewLoaderProvider), DoubleCheck.toLazy(translationsProvider), schedulerProvider.get(), backgroundSchedulerProvider.get(), tabProvider.get(), errorProvider.get(), filterProvider.get(), DoubleCheck.toLazy(networkProvider), DoubleCheck.toLazy(analyticsProvider), DoubleCheck.toLazy(cacheProvider), DoubleCheck.toLazy(themeProvider), loaderProvider.get(), DoubleCheck.toLazy(fetchProvider));
    }
}
