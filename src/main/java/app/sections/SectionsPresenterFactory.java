/*
 * Assembles an ETimesSectionPagerController from fourteen javax.inject Providers, stored untouched
 * by the constructor. Each get() resolves six of them immediately, wraps the other eight with
 * DoubleCheck.lazy, and passes all fourteen in a fixed order to the static newInstance, which
 * invokes the controller's constructor. Only the final provider fields persist, so each get()
 * produces a distinct controller with its own Lazy wrappers.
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

import injection.etimes.ListingSectionsVisibilityStore;

import io.reactivex.Scheduler;

import presenter.actions.ETimesViewDataController;

/**
 * Implements Dagger's Factory for ETimesSectionPagerController, so its type parameter, not the
 * class name, says what get() returns.
 */
public final class SectionsPresenterFactory implements Factory<ETimesSectionPagerController> {
    /**
     * Provides the ETimesViewDataController, resolved eagerly and passed as the first constructor
     * argument.
     */
    private final javax.inject.Provider<ETimesViewDataController> configProvider;

    private final javax.inject.Provider<ListingSectionsViewLoader> viewLoaderProvider;

    private final javax.inject.Provider<CubeVisibilityCommunicator> tabProvider;

    /**
     * Holds the ListingSectionsVisibilityStore, whereas the home factory uses the name
     * sectionProvider for a ConnectivityInteractor; it is lazily wrapped, so the store is built
     * only when the controller first uses it.
     */
    private final javax.inject.Provider<ListingSectionsVisibilityStore> sectionProvider;

    private final javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

    private final javax.inject.Provider<ErrorReporter> cacheProvider;

    private final javax.inject.Provider<Scheduler> schedulerProvider;

    /**
     * Same Scheduler type as schedulerProvider, so the pair is told apart only by position;
     * exchanging them compiles cleanly but gives the controller each scheduler in the other's
     * place.
     */
    private final javax.inject.Provider<Scheduler> backgroundSchedulerProvider;

    private final javax.inject.Provider<ViewPagerPublisher> errorProvider;

    /**
     * Wrapped lazily although it sits among eagerly resolved arguments in the call order; its
     * place, tenth, must stay aligned with the constructor parameter it feeds.
     */
    private final javax.inject.Provider<AppNavigationAnalytics> translationsProvider;

    private final javax.inject.Provider<SectionSelectionEvents> networkProvider;

    private final javax.inject.Provider<ConnectivityInteractor> themeProvider;

    private final javax.inject.Provider<SectionChangeEvents> loaderProvider;

    private final javax.inject.Provider<UserLanguageInterActor> fetchProvider;

    /**
     * Only assigns fields; no provider is invoked, so construction is cheap and any provider error
     * surfaces later from get().
     */
    public SectionsPresenterFactory(javax.inject.Provider<ETimesViewDataController> configProvider,
            javax.inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            javax.inject.Provider<CubeVisibilityCommunicator> tabProvider,
            javax.inject.Provider<ListingSectionsVisibilityStore> sectionProvider,
            javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
            javax.inject.Provider<ErrorReporter> cacheProvider,
            javax.inject.Provider<Scheduler> schedulerProvider,
            javax.inject.Provider<Scheduler> backgroundSchedulerProvider,
            javax.inject.Provider<ViewPagerPublisher> errorProvider,
            javax.inject.Provider<AppNavigationAnalytics> translationsProvider,
            javax.inject.Provider<SectionSelectionEvents> networkProvider,
            javax.inject.Provider<ConnectivityInteractor> themeProvider,
            javax.inject.Provider<SectionChangeEvents> loaderProvider,
            javax.inject.Provider<UserLanguageInterActor> fetchProvider) {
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
     * Delegates directly to the constructor with the same arguments; it keeps no cache, so
     * repeated calls produce separate factories.
     */
    public static SectionsPresenterFactory create(javax.inject.Provider<ETimesViewDataController> configProvider,
            javax.inject.Provider<ListingSectionsViewLoader> viewLoaderProvider,
            javax.inject.Provider<CubeVisibilityCommunicator> tabProvider,
            javax.inject.Provider<ListingSectionsVisibilityStore> sectionProvider,
            javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
            javax.inject.Provider<ErrorReporter> cacheProvider,
            javax.inject.Provider<Scheduler> schedulerProvider,
            javax.inject.Provider<Scheduler> backgroundSchedulerProvider,
            javax.inject.Provider<ViewPagerPublisher> errorProvider,
            javax.inject.Provider<AppNavigationAnalytics> translationsProvider,
            javax.inject.Provider<SectionSelectionEvents> networkProvider,
            javax.inject.Provider<ConnectivityInteractor> themeProvider,
            javax.inject.Provider<SectionChangeEvents> loaderProvider,
            javax.inject.Provider<UserLanguageInterActor> fetchProvider) {
        return new SectionsPresenterFactory(configProvider, viewLoaderProvider, tabProvider, sectionProvider, analyticsProvider, cacheProvider, schedulerProvider, backgroundSchedulerProvider, errorProvider, translationsProvider, networkProvider, themeProvider, loaderProvider, fetchProvider);
    }

    /**
     * Accepts resolved values and Lazy handles instead of providers, so the controller can be made
     * outside a Dagger graph; the parameter order matches the ETimesSectionPagerController
     * constructor, which ties any dependency change to the constructor, create, newInstance and
     * get() at once.
     */
    public static ETimesSectionPagerController newInstance(ETimesViewDataController configProvider,
            Lazy<ListingSectionsViewLoader> viewLoaderProvider,
            CubeVisibilityCommunicator tabProvider,
            Lazy<ListingSectionsVisibilityStore> sectionProvider,
            Lazy<DetailAnalyticsInteractor> analyticsProvider,
            Lazy<ErrorReporter> cacheProvider, Scheduler schedulerProvider,
            Scheduler backgroundSchedulerProvider, ViewPagerPublisher errorProvider,
            Lazy<AppNavigationAnalytics> translationsProvider,
            Lazy<SectionSelectionEvents> networkProvider,
            Lazy<ConnectivityInteractor> themeProvider, SectionChangeEvents loaderProvider,
            Lazy<UserLanguageInterActor> fetchProvider) {
        return new ETimesSectionPagerController(configProvider, viewLoaderProvider, tabProvider, sectionProvider, analyticsProvider, cacheProvider, schedulerProvider, backgroundSchedulerProvider, errorProvider, translationsProvider, networkProvider, themeProvider, loaderProvider, fetchProvider);
    }

    @Override
    public ETimesSectionPagerController get() {
        // Eagerly gets the ETimesViewDataController, CubeVisibilityCommunicator, both Schedulers,
        // ViewPagerPublisher and SectionChangeEvents, and wraps the eight remaining providers in
        // DoubleCheck.lazy, each wrapper computing its value at most once with double-checked
        // locking. A throwing eager provider fails this call; a throwing lazy one fails at the
        // controller's first access instead.
        return newInstance(configProvider.get(), DoubleCheck.lazy(viewLoaderProvider), tabProvider.get(), DoubleCheck.lazy(sectionProvider), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(cacheProvider), schedulerProvider.get(), backgroundSchedulerProvider.get(), errorProvider.get(), DoubleCheck.lazy(translationsProvider), DoubleCheck.lazy(networkProvider), DoubleCheck.lazy(themeProvider), loaderProvider.get(), DoubleCheck.lazy(fetchProvider));
    }
}
