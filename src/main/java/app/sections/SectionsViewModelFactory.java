/*
 * Assembles a BookmarkSectionPagerController from thirteen javax.inject Providers that the
 * constructor merely stores. A get() call resolves six of them on the spot, wraps the other seven
 * with DoubleCheck.lazy, and hands all thirteen in fixed order to the static newInstance, which
 * calls the controller's constructor. No state beyond the final provider fields carries over, so
 * each get() returns a new controller with new Lazy wrappers.
 */
package app.sections;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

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

import dagger.Lazy;

import io.reactivex.Scheduler;

import presenter.actions.LoginCheckController;

/**
 * The Factory type argument shows that get() returns a BookmarkSectionPagerController; all fields
 * are final, so one instance serves repeated calls.
 */
public final class SectionsViewModelFactory implements Factory<BookmarkSectionPagerController> {
    /**
     * Supplies the LoginCheckController, resolved on each get() and passed first.
     */
    private final javax.inject.Provider<LoginCheckController> configProvider;

    private final javax.inject.Provider<ListingSectionsViewLoader> viewLoaderProvider;

    private final javax.inject.Provider<AppNavigationAnalytics> translationsProvider;

    private final javax.inject.Provider<Scheduler> schedulerProvider;

    /**
     * Has the same Scheduler type as schedulerProvider, so only position keeps them apart;
     * swapping them compiles but gives the controller each scheduler in the other's slot.
     */
    private final javax.inject.Provider<Scheduler> backgroundSchedulerProvider;

    private final javax.inject.Provider<CubeVisibilityCommunicator> tabProvider;

    private final javax.inject.Provider<ViewPagerPublisher> errorProvider;

    /**
     * Lazily wrapped in get(); compared with the searchable factory, this one has no
     * TotalRecordsPublisher, so SectionSelectionEvents moves up to eighth position.
     */
    private final javax.inject.Provider<SectionSelectionEvents> networkProvider;

    private final javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

    private final javax.inject.Provider<ErrorReporter> cacheProvider;

    /**
     * Carries the ConnectivityInteractor under this name and is lazily wrapped, so that interactor
     * is built only on the controller's first call to its Lazy.
     */
    private final javax.inject.Provider<ConnectivityInteractor> themeProvider;

    private final javax.inject.Provider<SectionChangeEvents> loaderProvider;

    private final javax.inject.Provider<UserLanguageInterActor> fetchProvider;

    /**
     * Stores each provider without invoking it, so constructing the factory builds no dependency
     * and provider failures wait until get().
     */
    public SectionsViewModelFactory(javax.inject.Provider<LoginCheckController> configProvider,
            javax.inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            javax.inject.Provider<AppNavigationAnalytics> translationsProvider,
            javax.inject.Provider<Scheduler> schedulerProvider,
            javax.inject.Provider<Scheduler> backgroundSchedulerProvider,
            javax.inject.Provider<CubeVisibilityCommunicator> tabProvider,
            javax.inject.Provider<ViewPagerPublisher> errorProvider,
            javax.inject.Provider<SectionSelectionEvents> networkProvider,
            javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
            javax.inject.Provider<ErrorReporter> cacheProvider,
            javax.inject.Provider<ConnectivityInteractor> themeProvider,
            javax.inject.Provider<SectionChangeEvents> loaderProvider,
            javax.inject.Provider<UserLanguageInterActor> fetchProvider) {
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
     * Forwards straight to the constructor and caches nothing; two calls give two independent
     * factories.
     */
    public static SectionsViewModelFactory create(javax.inject.Provider<LoginCheckController> configProvider,
            javax.inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            javax.inject.Provider<AppNavigationAnalytics> translationsProvider,
            javax.inject.Provider<Scheduler> schedulerProvider,
            javax.inject.Provider<Scheduler> backgroundSchedulerProvider,
            javax.inject.Provider<CubeVisibilityCommunicator> tabProvider,
            javax.inject.Provider<ViewPagerPublisher> errorProvider,
            javax.inject.Provider<SectionSelectionEvents> networkProvider,
            javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
            javax.inject.Provider<ErrorReporter> cacheProvider,
            javax.inject.Provider<ConnectivityInteractor> themeProvider,
            javax.inject.Provider<SectionChangeEvents> loaderProvider,
            javax.inject.Provider<UserLanguageInterActor> fetchProvider) {
        return new SectionsViewModelFactory(configProvider, viewLoaderProvider, translationsProvider, schedulerProvider, backgroundSchedulerProvider, tabProvider, errorProvider, networkProvider, analyticsProvider, cacheProvider, themeProvider, loaderProvider, fetchProvider);
    }

    /**
     * Builds the controller from resolved values and Lazy handles without any provider; its
     * parameter order follows the controller constructor, so adding, removing or moving a
     * dependency means editing the constructor, create, newInstance and get() together.
     */
    public static BookmarkSectionPagerController newInstance(LoginCheckController configProvider,
            Lazy<ListingSectionsViewLoader> viewLoaderProvider,
            Lazy<AppNavigationAnalytics> translationsProvider, Scheduler schedulerProvider,
            Scheduler backgroundSchedulerProvider, CubeVisibilityCommunicator tabProvider,
            ViewPagerPublisher errorProvider, Lazy<SectionSelectionEvents> networkProvider,
            Lazy<DetailAnalyticsInteractor> analyticsProvider,
            Lazy<ErrorReporter> cacheProvider,
            Lazy<ConnectivityInteractor> themeProvider, SectionChangeEvents loaderProvider,
            Lazy<UserLanguageInterActor> fetchProvider) {
        return new BookmarkSectionPagerController(configProvider, viewLoaderProvider, translationsProvider, schedulerProvider, backgroundSchedulerProvider, tabProvider, errorProvider, networkProvider, analyticsProvider, cacheProvider, themeProvider, loaderProvider, fetchProvider);
    }

    @Override
    public BookmarkSectionPagerController get() {
        // Eagerly gets the LoginCheckController, both Schedulers, CubeVisibilityCommunicator,
        // ViewPagerPublisher and SectionChangeEvents, and wraps the other seven providers in
        // DoubleCheck.lazy, each wrapper computing its value at most once. An eager provider that
        // throws fails this call, while a lazy one fails only when the controller first reads that
        // value.
        return newInstance(configProvider.get(), DoubleCheck.lazy(viewLoaderProvider), DoubleCheck.lazy(translationsProvider), schedulerProvider.get(), backgroundSchedulerProvider.get(), tabProvider.get(), errorProvider.get(), DoubleCheck.lazy(networkProvider), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(cacheProvider), DoubleCheck.lazy(themeProvider), loaderProvider.get(), DoubleCheck.lazy(fetchProvider));
    }
}
