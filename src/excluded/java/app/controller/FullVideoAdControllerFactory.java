package app.controller;

import app.interactors.CrashlyticsMessageLogger;
import app.interactors.CrashlyticsExceptionLogger;
import app.interactors.CurrentTranslationsProvider;
import app.events.ViewEventPublisher;
import presenter2.FullVideoAdPresenter;

import com.sybezo.controller.detail.FullVideoAdController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.detail.interstitial.TapToUnmuteDisplayInteractor;

import Yw.e;

import jy.s_2;

import Iy.a_2;

/**
 * Creates a fresh FullVideoAdController on each get(). All eight dependencies are resolved with
 * get() at that moment; none is passed as a handle.
 */
public final class FullVideoAdControllerFactory implements e<FullVideoAdController> {
    private final a_2<FullVideoAdPresenter> adsProvider;
    private final a_2<ViewEventPublisher> adLoaderProvider;
    private final a_2<TapToUnmuteDisplayInteractor> unmuteProvider;
    private final a_2<CurrentTranslationsProvider> adStateProvider;
    private final a_2<DetailAnalyticsInteractor> analyticsProvider;
    private final a_2<CrashlyticsMessageLogger> webViewProvider;
    private final a_2<CrashlyticsExceptionLogger> playerProvider;
    private final a_2<s_2> schedulerProvider;

    /**
     * Every provider here has a distinct type, so a call with arguments in the wrong order fails
     * to compile instead of miswiring.
     */
    public FullVideoAdControllerFactory(a_2<FullVideoAdPresenter> provider, a_2<ViewEventPublisher> provider2, a_2<TapToUnmuteDisplayInteractor> provider3, a_2<CurrentTranslationsProvider> provider4, a_2<DetailAnalyticsInteractor> provider5, a_2<CrashlyticsMessageLogger> provider6, a_2<CrashlyticsExceptionLogger> provider7, a_2<s_2> provider8) {
        this.adsProvider = provider;
        this.adLoaderProvider = provider2;
        this.unmuteProvider = provider3;
        this.adStateProvider = provider4;
        this.analyticsProvider = provider5;
        this.webViewProvider = provider6;
        this.playerProvider = provider7;
        this.schedulerProvider = provider8;
    }

    public static FullVideoAdControllerFactory create(a_2<FullVideoAdPresenter> provider, a_2<ViewEventPublisher> provider2, a_2<TapToUnmuteDisplayInteractor> provider3, a_2<CurrentTranslationsProvider> provider4, a_2<DetailAnalyticsInteractor> provider5, a_2<CrashlyticsMessageLogger> provider6, a_2<CrashlyticsExceptionLogger> provider7, a_2<s_2> provider8) {
        return new FullVideoAdControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static FullVideoAdController newInstance(FullVideoAdPresenter fullVideoAdPresenter, ViewEventPublisher viewEventPublisher, TapToUnmuteDisplayInteractor tapToUnmuteDisplayInteractor, CurrentTranslationsProvider currentTranslationsProvider, DetailAnalyticsInteractor detailAnalyticsInteractor, CrashlyticsMessageLogger crashlyticsMessageLogger, CrashlyticsExceptionLogger crashlyticsExceptionLogger, s_2 scheduler) {
        return new FullVideoAdController(fullVideoAdPresenter, viewEventPublisher, tapToUnmuteDisplayInteractor, currentTranslationsProvider, detailAnalyticsInteractor, crashlyticsMessageLogger, crashlyticsExceptionLogger, scheduler);
    }

    @Override
    public FullVideoAdController get() {
        // There is a single s_2 here, so the scheduler slot cannot be mixed up with another one of
        // the same type.
        return newInstance(this.adsProvider.get(), this.adLoaderProvider.get(), this.unmuteProvider.get(), this.adStateProvider.get(), this.analyticsProvider.get(), this.webViewProvider.get(), this.playerProvider.get(), this.schedulerProvider.get());
    }
}
