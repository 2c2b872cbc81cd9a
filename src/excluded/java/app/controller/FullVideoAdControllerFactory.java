/*
 * Builds a FullVideoAdController from eight dependencies. The constructor and create() only store
 * the eight Providers, and nothing is resolved until get(). get() asks each Provider once and
 * passes the results in order to newInstance(), which calls the controller constructor. Nothing is
 * cached here, so every get() returns a new controller.
 */
package app.controller;

import app.interactors.CrashlyticsMessageLogger;
import app.interactors.CrashlyticsExceptionLogger;
import app.interactors.CurrentTranslationsProvider;
import app.events.ViewEventPublisher;
import presenter2.FullVideoAdPresenter;

import com.sybezo.controller.detail.FullVideoAdController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.detail.interstitial.TapToUnmuteDisplayInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FullVideoAdControllerFactory implements Factory<FullVideoAdController> {
    /**
     * The field names do not describe what the fields hold. adsProvider supplies the
     * FullVideoAdPresenter, adLoaderProvider the ViewEventPublisher, adStateProvider the
     * CurrentTranslationsProvider, webViewProvider the CrashlyticsMessageLogger and playerProvider
     * the CrashlyticsExceptionLogger. Go by the declared types, not the names, when changing the
     * wiring.
     */
    private final Provider<FullVideoAdPresenter> adsProvider;
    private final Provider<ViewEventPublisher> adLoaderProvider;
    private final Provider<TapToUnmuteDisplayInteractor> unmuteProvider;
    private final Provider<CurrentTranslationsProvider> adStateProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<CrashlyticsMessageLogger> webViewProvider;
    private final Provider<CrashlyticsExceptionLogger> playerProvider;
    private final Provider<Scheduler> schedulerProvider;

    /**
     * Keeps the Providers unresolved, so each dependency is only built when get() runs.
     */
    public FullVideoAdControllerFactory(Provider<FullVideoAdPresenter> provider, Provider<ViewEventPublisher> provider2, Provider<TapToUnmuteDisplayInteractor> provider3, Provider<CurrentTranslationsProvider> provider4, Provider<DetailAnalyticsInteractor> provider5, Provider<CrashlyticsMessageLogger> provider6, Provider<CrashlyticsExceptionLogger> provider7, Provider<Scheduler> provider8) {
        this.adsProvider = provider;
        this.adLoaderProvider = provider2;
        this.unmuteProvider = provider3;
        this.adStateProvider = provider4;
        this.analyticsProvider = provider5;
        this.webViewProvider = provider6;
        this.playerProvider = provider7;
        this.schedulerProvider = provider8;
    }

    /**
     * Has the same parameter order as the constructor and does nothing beyond creating the
     * factory.
     */
    public static FullVideoAdControllerFactory create(Provider<FullVideoAdPresenter> provider, Provider<ViewEventPublisher> provider2, Provider<TapToUnmuteDisplayInteractor> provider3, Provider<CurrentTranslationsProvider> provider4, Provider<DetailAnalyticsInteractor> provider5, Provider<CrashlyticsMessageLogger> provider6, Provider<CrashlyticsExceptionLogger> provider7, Provider<Scheduler> provider8) {
        return new FullVideoAdControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Can be called directly with objects that are already built, without the Providers; it
     * forwards them unchanged and in the same order.
     */
    public static FullVideoAdController newInstance(FullVideoAdPresenter fullVideoAdPresenter, ViewEventPublisher viewEventPublisher, TapToUnmuteDisplayInteractor tapToUnmuteDisplayInteractor, CurrentTranslationsProvider currentTranslationsProvider, DetailAnalyticsInteractor detailAnalyticsInteractor, CrashlyticsMessageLogger crashlyticsMessageLogger, CrashlyticsExceptionLogger crashlyticsExceptionLogger, Scheduler scheduler) {
        return new FullVideoAdController(fullVideoAdPresenter, viewEventPublisher, tapToUnmuteDisplayInteractor, currentTranslationsProvider, detailAnalyticsInteractor, crashlyticsMessageLogger, crashlyticsExceptionLogger, scheduler);
    }

    /**
     * Java evaluates arguments left to right, so the Providers are queried from the presenter to
     * the scheduler. If one of them throws, get() exits before any controller is created.
     */
    @Override
    public FullVideoAdController get() {
        // There is a single Scheduler here, so the scheduler slot cannot be mixed up with another one of
        // the same type.
        return newInstance(this.adsProvider.get(), this.adLoaderProvider.get(), this.unmuteProvider.get(), this.adStateProvider.get(), this.analyticsProvider.get(), this.webViewProvider.get(), this.playerProvider.get(), this.schedulerProvider.get());
    }
}
