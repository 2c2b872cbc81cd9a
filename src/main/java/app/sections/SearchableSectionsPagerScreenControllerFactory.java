/*
 * Assembles a SearchableSectionsPagerScreenController from fourteen javax.inject Providers that
 * the constructor only stores. On each get(), seven of them are resolved at once and the other
 * seven are wrapped with DoubleCheck.lazy, and the fourteen values go in a fixed order to the
 * static newInstance, which calls the controller's constructor. Nothing besides the final provider
 * fields outlives a call, so every get() returns a separate controller with fresh Lazy wrappers.
 */
package app.sections;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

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

import dagger.Lazy;

import io.reactivex.Scheduler;

import presenter.actions.ScreenViewDataController;

/**
 * As a Dagger Factory this serves as the component's Provider for the controller; the final fields
 * let one instance handle repeated get() calls.
 */
public final class SearchableSectionsPagerScreenControllerFactory implements Factory<SearchableSectionsPagerScreenController> {
    /**
     * Supplies a ScreenViewDataController, resolved eagerly and passed first; the same field name
     * holds a different controller type in each of the other factories.
     */
    private final javax.inject.Provider<ScreenViewDataController> configProvider;

    private final javax.inject.Provider<ListingSectionsViewLoader> viewLoaderProvider;

    private final javax.inject.Provider<AppNavigationAnalytics> translationsProvider;

    private final javax.inject.Provider<Scheduler> schedulerProvider;

    /**
     * Shares the Scheduler type with schedulerProvider, so only position distinguishes the two;
     * swapping them anywhere in this class compiles yet hands the controller each scheduler in the
     * other's slot.
     */
    private final javax.inject.Provider<Scheduler> backgroundSchedulerProvider;

    private final javax.inject.Provider<CubeVisibilityCommunicator> tabProvider;

    private final javax.inject.Provider<ViewPagerPublisher> errorProvider;

    /**
     * Resolved eagerly in get() and passed eighth, between the ViewPagerPublisher and the Lazy
     * SectionSelectionEvents; none of the other factories here takes a TotalRecordsPublisher.
     */
    private final javax.inject.Provider<TotalRecordsPublisher> filterProvider;

    private final javax.inject.Provider<SectionSelectionEvents> networkProvider;

    private final javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

    private final javax.inject.Provider<ErrorReporter> cacheProvider;

    /**
     * Carries the ConnectivityInteractor despite its name; it is lazily wrapped, so the
     * ConnectivityInteractor is only constructed once the controller first calls get() on its
     * Lazy.
     */
    private final javax.inject.Provider<ConnectivityInteractor> themeProvider;

    private final javax.inject.Provider<SectionChangeEvents> loaderProvider;

    private final javax.inject.Provider<UserLanguageInterActor> fetchProvider;

    /**
     * Stores the providers without calling any, so building the factory creates no dependency and
     * defers every provider failure to get().
     */
    public SearchableSectionsPagerScreenControllerFactory(
            javax.inject.Provider<ScreenViewDataController> configProvider,
            javax.inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            javax.inject.Provider<AppNavigationAnalytics> translationsProvider,
            javax.inject.Provider<Scheduler> schedulerProvider,
            javax.inject.Provider<Scheduler> backgroundSchedulerProvider,
            javax.inject.Provider<CubeVisibilityCommunicator> tabProvider,
            javax.inject.Provider<ViewPagerPublisher> errorProvider,
            javax.inject.Provider<TotalRecordsPublisher> filterProvider,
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
        this.filterProvider = filterProvider;
        this.networkProvider = networkProvider;
        this.analyticsProvider = analyticsProvider;
        this.cacheProvider = cacheProvider;
        this.themeProvider = themeProvider;
        this.loaderProvider = loaderProvider;
        this.fetchProvider = fetchProvider;
    }

    /**
     * Passes its arguments straight to the constructor; nothing is cached, so each call yields an
     * independent factory.
     */
    public static SearchableSectionsPagerScreenControllerFactory create(
            javax.inject.Provider<ScreenViewDataController> configProvider,
            javax.inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            javax.inject.Provider<AppNavigationAnalytics> translationsProvider,
            javax.inject.Provider<Scheduler> schedulerProvider,
            javax.inject.Provider<Scheduler> backgroundSchedulerProvider,
            javax.inject.Provider<CubeVisibilityCommunicator> tabProvider,
            javax.inject.Provider<ViewPagerPublisher> errorProvider,
            javax.inject.Provider<TotalRecordsPublisher> filterProvider,
            javax.inject.Provider<SectionSelectionEvents> networkProvider,
            javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
            javax.inject.Provider<ErrorReporter> cacheProvider,
            javax.inject.Provider<ConnectivityInteractor> themeProvider,
            javax.inject.Provider<SectionChangeEvents> loaderProvider,
            javax.inject.Provider<UserLanguageInterActor> fetchProvider) {
        return new SearchableSectionsPagerScreenControllerFactory(configProvider, viewLoaderProvider, translationsProvider, schedulerProvider, backgroundSchedulerProvider, tabProvider, errorProvider, filterProvider, networkProvider, analyticsProvider, cacheProvider, themeProvider, loaderProvider, fetchProvider);
    }

    /**
     * Builds the controller from resolved values and Lazy handles, bypassing providers; the
     * parameter order is the controller constructor's, so any dependency change must be made in
     * the constructor, create, newInstance and get() alike.
     */
    public static SearchableSectionsPagerScreenController newInstance(
            ScreenViewDataController configProvider,
            Lazy<ListingSectionsViewLoader> viewLoaderProvider,
            Lazy<AppNavigationAnalytics> translationsProvider, Scheduler schedulerProvider,
            Scheduler backgroundSchedulerProvider, CubeVisibilityCommunicator tabProvider,
            ViewPagerPublisher errorProvider, TotalRecordsPublisher filterProvider,
            Lazy<SectionSelectionEvents> networkProvider,
            Lazy<DetailAnalyticsInteractor> analyticsProvider,
            Lazy<ErrorReporter> cacheProvider,
            Lazy<ConnectivityInteractor> themeProvider, SectionChangeEvents loaderProvider,
            Lazy<UserLanguageInterActor> fetchProvider) {
        return new SearchableSectionsPagerScreenController(configProvider, viewLoaderProvider, translationsProvider, schedulerProvider, backgroundSchedulerProvider, tabProvider, errorProvider, filterProvider, networkProvider, analyticsProvider, cacheProvider, themeProvider, loaderProvider, fetchProvider);
    }

    @Override
    public SearchableSectionsPagerScreenController get() {
        // Eagerly resolves the ScreenViewDataController, both Schedulers,
        // CubeVisibilityCommunicator, ViewPagerPublisher, TotalRecordsPublisher and
        // SectionChangeEvents, and wraps the remaining seven providers in DoubleCheck.lazy, which
        // produces each value at most once per wrapper. An eager provider that throws makes this
        // get() throw; a lazy one that throws does so only at the controller's first use of that
        // value.
        return newInstance(configProvider.get(), DoubleCheck.lazy(viewLoaderProvider), DoubleCheck.lazy(translationsProvider), schedulerProvider.get(), backgroundSchedulerProvider.get(), tabProvider.get(), errorProvider.get(), filterProvider.get(), DoubleCheck.lazy(networkProvider), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(cacheProvider), DoubleCheck.lazy(themeProvider), loaderProvider.get(), DoubleCheck.lazy(fetchProvider));
    }
}
