package app.sections;

import app.di.listing.DoubleCheck;
import app.di.listing.Factory;

import analytics.events.AppNavigationAnalytics;

import app.analytics.events.CubeVisibilityCommunicator;
import app.analytics.events.SectionSelectionEvents;
import app.analytics.events.ViewPagerPublisher;
import app.di.subscription.UserLanguageInterActor;
import app.listing5.ErrorReporter;
import app.ui.events.SectionChangeEvents;

import connectivity.ConnectivityInteractor;

import com.sybezo.controller.interactors.listing.sections.ListingSectionsViewLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import lazy.LazyProvider;

import injection.etimes.ListingSectionsVisibilityStore;

import scheduling.Scheduler;

import presenter.actions.ETimesViewDataController;

/**
 * Builds a new ETimesSectionPagerController from fourteen providers on every get(); this factory
 * keeps no instance between calls, so each caller receives its own controller.
 */
public final class SectionsPresenterFactory implements Factory<ETimesSectionPagerController> {
    private final inject.Provider<ETimesViewDataController> configProvider;

    private final inject.Provider<ListingSectionsViewLoader> viewLoaderProvider;

    private final inject.Provider<CubeVisibilityCommunicator> tabProvider;

    private final inject.Provider<ListingSectionsVisibilityStore> sectionProvider;

    private final inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

    private final inject.Provider<ErrorReporter> cacheProvider;

    private final inject.Provider<Scheduler> schedulerProvider;

    /**
     * This has the same type as schedulerProvider, so the compiler cannot catch the two being
     * swapped. Keep this one directly after schedulerProvider in every parameter list and call.
     */
    private final inject.Provider<Scheduler> backgroundSchedulerProvider;

    private final inject.Provider<ViewPagerPublisher> errorProvider;

    private final inject.Provider<AppNavigationAnalytics> translationsProvider;

    private final inject.Provider<SectionSelectionEvents> networkProvider;

    private final inject.Provider<ConnectivityInteractor> themeProvider;

    private final inject.Provider<SectionChangeEvents> loaderProvider;

    private final inject.Provider<UserLanguageInterActor> fetchProvider;

    public SectionsPresenterFactory(inject.Provider<ETimesViewDataController> configProvider,
            inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            inject.Provider<CubeVisibilityCommunicator> tabProvider,
            inject.Provider<ListingSectionsVisibilityStore> sectionProvider,
            inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
            inject.Provider<ErrorReporter> cacheProvider,
            inject.Provider<Scheduler> schedulerProvider,
            inject.Provider<Scheduler> backgroundSchedulerProvider,
            inject.Provider<ViewPagerPublisher> errorProvider,
            inject.Provider<AppNavigationAnalytics> translationsProvider,
            inject.Provider<SectionSelectionEvents> networkProvider,
            inject.Provider<ConnectivityInteractor> themeProvider,
            inject.Provider<SectionChangeEvents> loaderProvider,
            inject.Provider<UserLanguageInterActor> fetchProvider) {
        this.configProvider = configProvider;
        this.viewLoaderProvider = viewLoaderProvider;
        this.tabProvider = tabProvider;
        this.sectionProvider = sectionProvider;
        this.analyticsProvider = analyticsProvider;
        this.cacheProvider = cacheProvider;
        this.schedulerProvider = schedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
        this.errorProvider = errorProvider;
        this.translationsProvider = translationsProvider;
        this.networkProvider = networkProvider;
        this.themeProvider = themeProvider;
        this.loaderProvider = loaderProvider;
        this.fetchProvider = fetchProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same fourteen providers in the same order.
     */
    public static SectionsPresenterFactory create(inject.Provider<ETimesViewDataController> configProvider,
            inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            inject.Provider<CubeVisibilityCommunicator> tabProvider,
            inject.Provider<ListingSectionsVisibilityStore> sectionProvider,
            inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
            inject.Provider<ErrorReporter> cacheProvider,
            inject.Provider<Scheduler> schedulerProvider,
            inject.Provider<Scheduler> backgroundSchedulerProvider,
            inject.Provider<ViewPagerPublisher> errorProvider,
            inject.Provider<AppNavigationAnalytics> translationsProvider,
            inject.Provider<SectionSelectionEvents> networkProvider,
            inject.Provider<ConnectivityInteractor> themeProvider,
            inject.Provider<SectionChangeEvents> loaderProvider,
            inject.Provider<UserLanguageInterActor> fetchProvider) {
        return new SectionsPresenterFactory(configProvider, viewLoaderProvider, tabProvider, sectionProvider, analyticsProvider, cacheProvider, schedulerProvider, backgroundSchedulerProvider, errorProvider, translationsProvider, networkProvider, themeProvider, loaderProvider, fetchProvider);
    }

    /**
     * Builds the controller from values that are already resolved. Dependencies the controller
     * takes lazily are typed LazyProvider; the rest are plain instances.
     */
    public static ETimesSectionPagerController newInstance(ETimesViewDataController configProvider,
            LazyProvider<ListingSectionsViewLoader> viewLoaderProvider,
            CubeVisibilityCommunicator tabProvider,
            LazyProvider<ListingSectionsVisibilityStore> sectionProvider,
            LazyProvider<DetailAnalyticsInteractor> analyticsProvider,
            LazyProvider<ErrorReporter> cacheProvider, Scheduler schedulerProvider,
            Scheduler backgroundSchedulerProvider, ViewPagerPublisher errorProvider,
            LazyProvider<AppNavigationAnalytics> translationsProvider,
            LazyProvider<SectionSelectionEvents> networkProvider,
            LazyProvider<ConnectivityInteractor> themeProvider, SectionChangeEvents loaderProvider,
            LazyProvider<UserLanguageInterActor> fetchProvider) {
        // Arguments are passed in the controller's constructor order. Parameter names do not
        // follow the types they carry (cacheProvider holds an ErrorReporter), so pair each
        // argument by type and position rather than by name.
        return new ETimesSectionPagerController(configProvider, viewLoaderProvider, tabProvider, sectionProvider, analyticsProvider, cacheProvider, schedulerProvider, backgroundSchedulerProvider, errorProvider, translationsProvider, networkProvider, themeProvider, loaderProvider, fetchProvider);
    }

    @Override
    public ETimesSectionPagerController get() {
        // The six direct dependencies are resolved with get() on every call. The eight
        // LazyProvider dependencies are not resolved here; they are wrapped with
        // DoubleCheck.toLazy and handed over. Moving a dependency between the two groups also
        // means changing its type in newInstance.
        return newInstance(configProvider.get(), DoubleCheck.toLazy(viewLoaderProvider), tabProvider.get(), DoubleCheck.toLazy(sectionProvider), DoubleCheck.toLazy(analyticsProvider), DoubleCheck.toLazy(cacheProvider), schedulerProvider.get(), backgroundSchedulerProvider.get(), errorProvider.get(), DoubleCheck.toLazy(translationsProvider), DoubleCheck.toLazy(networkProvider), DoubleCheck.toLazy(themeProvider), loaderProvider.get(), DoubleCheck.toLazy(fetchProvider));
    }
}
