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

import scheduling.Scheduler;

import presenter.actions.LoginCheckController;

/**
 * Produces a new BookmarkSectionPagerController from thirteen providers on every get(). No
 * instance is cached between calls.
 */
public final class SectionsViewModelFactory implements Factory<BookmarkSectionPagerController> {
    private final inject.Provider<LoginCheckController> configProvider;

    private final inject.Provider<ListingSectionsViewLoader> viewLoaderProvider;

    private final inject.Provider<AppNavigationAnalytics> translationsProvider;

    private final inject.Provider<Scheduler> schedulerProvider;

    /**
     * Same type as schedulerProvider, so the compiler cannot catch a swap between the two. Keep it
     * directly after schedulerProvider in every list and call.
     */
    private final inject.Provider<Scheduler> backgroundSchedulerProvider;

    private final inject.Provider<CubeVisibilityCommunicator> tabProvider;

    private final inject.Provider<ViewPagerPublisher> errorProvider;

    private final inject.Provider<SectionSelectionEvents> networkProvider;

    private final inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

    private final inject.Provider<ErrorReporter> cacheProvider;

    private final inject.Provider<ConnectivityInteractor> themeProvider;

    private final inject.Provider<SectionChangeEvents> loaderProvider;

    private final inject.Provider<UserLanguageInterActor> fetchProvider;

    public SectionsViewModelFactory(inject.Provider<LoginCheckController> configProvider,
            inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            inject.Provider<AppNavigationAnalytics> translationsProvider,
            inject.Provider<Scheduler> schedulerProvider,
            inject.Provider<Scheduler> backgroundSchedulerProvider,
            inject.Provider<CubeVisibilityCommunicator> tabProvider,
            inject.Provider<ViewPagerPublisher> errorProvider,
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
        this.networkProvider = networkProvider;
        this.analyticsProvider = analyticsProvider;
        this.cacheProvider = cacheProvider;
        this.themeProvider = themeProvider;
        this.loaderProvider = loaderProvider;
        this.fetchProvider = fetchProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same thirteen providers in the same order.
     */
    public static SectionsViewModelFactory create(inject.Provider<LoginCheckController> configProvider,
            inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            inject.Provider<AppNavigationAnalytics> translationsProvider,
            inject.Provider<Scheduler> schedulerProvider,
            inject.Provider<Scheduler> backgroundSchedulerProvider,
            inject.Provider<CubeVisibilityCommunicator> tabProvider,
            inject.Provider<ViewPagerPublisher> errorProvider,
            inject.Provider<SectionSelectionEvents> networkProvider,
            inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
            inject.Provider<ErrorReporter> cacheProvider,
            inject.Provider<ConnectivityInteractor> themeProvider,
            inject.Provider<SectionChangeEvents> loaderProvider,
            inject.Provider<UserLanguageInterActor> fetchProvider) {
        return new SectionsViewModelFactory(configProvider, viewLoaderProvider, translationsProvider, schedulerProvider, backgroundSchedulerProvider, tabProvider, errorProvider, networkProvider, analyticsProvider, cacheProvider, themeProvider, loaderProvider, fetchProvider);
    }

    /**
     * Builds the controller from already-resolved values. LazyProvider parameters are taken
     * lazily, and the others are plain instances.
     */
    public static BookmarkSectionPagerController newInstance(LoginCheckController configProvider,
            LazyProvider<ListingSectionsViewLoader> viewLoaderProvider,
            LazyProvider<AppNavigationAnalytics> translationsProvider, Scheduler schedulerProvider,
            Scheduler backgroundSchedulerProvider, CubeVisibilityCommunicator tabProvider,
            ViewPagerPublisher errorProvider, LazyProvider<SectionSelectionEvents> networkProvider,
            LazyProvider<DetailAnalyticsInteractor> analyticsProvider,
            LazyProvider<ErrorReporter> cacheProvider,
            LazyProvider<ConnectivityInteractor> themeProvider, SectionChangeEvents loaderProvider,
            LazyProvider<UserLanguageInterActor> fetchProvider) {
        // Arguments are passed in the controller's constructor order. Parameter names do not
        // follow their types (themeProvider holds a ConnectivityInteractor), so pair arguments by
        // type and position.
        return new BookmarkSectionPagerController(configProvider, viewLoaderProvider, translationsProvider, schedulerProvider, backgroundSchedulerProvider, tabProvider, errorProvider, networkProvider, analyticsProvider, cacheProvider, themeProvider, loaderProvider, fetchProvider);
    }

    @Override
    public BookmarkSectionPagerController get() {
        // Six direct dependencies are resolved with get() on every call, and seven are passed
        // wrapped by DoubleCheck.toLazy without being resolved here. The argument order must match
        // newInstance.
        return newInstance(configProvider.get(), DoubleCheck.toLazy(viewLoaderProvider), DoubleCheck.toLazy(translationsProvider), schedulerProvider.get(), backgroundSchedulerProvider.get(), tabProvider.get(), errorProvider.get(), DoubleCheck.toLazy(networkProvider), DoubleCheck.toLazy(analyticsProvider), DoubleCheck.toLazy(cacheProvider), DoubleCheck.toLazy(themeProvider), loaderProvider.get(), DoubleCheck.toLazy(fetchProvider));
    }
}
