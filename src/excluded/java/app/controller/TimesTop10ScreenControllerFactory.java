package app.controller;

import app.ads.AdsService;
import app.ads.FooterAdInteractor;
import app.analytics.events.BackButtonPublisher;
import analytics.events.SignalPageViewAnalyticsInteractor;
import app.communicators.DfpAdAnalyticsCommunicator;
import app.communicators.MediaQueueManager;
import app.detail.presenter.TimesTop10Presenter;
import app.factory.base.DialogCommunicator2;
import app.injection3.HeadlineReadStore;

import com.sybezo.controller.detail.TimesTop10ScreenController;
import com.sybezo.controller.interactors.timestop10.TimesTop10ScreenErrorLogger;
import com.sybezo.controller.interactors.timestop10.TimesTop10ScreenViewLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import Yw.d;
import Yw.e;

import jy.s_2;

import Iy.a_2;

/**
 * Creates a new TimesTop10ScreenController on every get(). Field names do not follow the types
 * they hold (commentsProvider holds AdsService, for example), so go by each field's type and
 * position.
 */
public final class TimesTop10ScreenControllerFactory implements e<TimesTop10ScreenController> {
    private final a_2<TimesTop10Presenter> screenDataProvider;
    private final a_2<TimesTop10ScreenViewLoader> viewLoaderProvider;
    private final a_2<FooterAdInteractor> interactorProvider;
    private final a_2<AdsService> commentsProvider;
    private final a_2<MediaQueueManager> settingsProvider;
    private final a_2<DialogCommunicator2> pageProvider;
    private final a_2<BackButtonPublisher> trackingProvider;
    private final a_2<DetailAnalyticsInteractor> analyticsProvider;
    private final a_2<DfpAdAnalyticsCommunicator> sectionProvider;
    /**
     * primaryProvider and secondaryProvider have the same type, s_2, so swapping them still
     * compiles. Primary must feed scheduler and secondary must feed scheduler2.
     */
    private final a_2<s_2> primaryProvider;
    private final a_2<s_2> secondaryProvider;
    private final a_2<HeadlineReadStore> itemProvider;
    private final a_2<TimesTop10ScreenErrorLogger> errorLoggerProvider;
    private final a_2<SignalPageViewAnalyticsInteractor> viewErrorProvider;

    public TimesTop10ScreenControllerFactory(a_2<TimesTop10Presenter> provider, a_2<TimesTop10ScreenViewLoader> provider2, a_2<FooterAdInteractor> provider3, a_2<AdsService> provider4, a_2<MediaQueueManager> provider5, a_2<DialogCommunicator2> provider6, a_2<BackButtonPublisher> provider7, a_2<DetailAnalyticsInteractor> provider8, a_2<DfpAdAnalyticsCommunicator> provider9, a_2<s_2> provider10, a_2<s_2> provider11, a_2<HeadlineReadStore> provider12, a_2<TimesTop10ScreenErrorLogger> provider13, a_2<SignalPageViewAnalyticsInteractor> provider14) {
        this.screenDataProvider = provider;
        this.viewLoaderProvider = provider2;
        this.interactorProvider = provider3;
        this.commentsProvider = provider4;
        this.settingsProvider = provider5;
        this.pageProvider = provider6;
        this.trackingProvider = provider7;
        this.analyticsProvider = provider8;
        this.sectionProvider = provider9;
        this.primaryProvider = provider10;
        this.secondaryProvider = provider11;
        this.itemProvider = provider12;
        this.errorLoggerProvider = provider13;
        this.viewErrorProvider = provider14;
    }

    public static TimesTop10ScreenControllerFactory create(a_2<TimesTop10Presenter> provider, a_2<TimesTop10ScreenViewLoader> provider2, a_2<FooterAdInteractor> provider3, a_2<AdsService> provider4, a_2<MediaQueueManager> provider5, a_2<DialogCommunicator2> provider6, a_2<BackButtonPublisher> provider7, a_2<DetailAnalyticsInteractor> provider8, a_2<DfpAdAnalyticsCommunicator> provider9, a_2<s_2> provider10, a_2<s_2> provider11, a_2<HeadlineReadStore> provider12, a_2<TimesTop10ScreenErrorLogger> provider13, a_2<SignalPageViewAnalyticsInteractor> provider14) {
        return new TimesTop10ScreenControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * The last two parameters are Vw.a_2 handles, not resolved objects. The controller receives
     * the handles instead of an error logger or page view interactor instance.
     */
    public static TimesTop10ScreenController newInstance(TimesTop10Presenter presenter, TimesTop10ScreenViewLoader timesTop10ScreenViewLoader, FooterAdInteractor footerAdInteractor, AdsService adsService, MediaQueueManager mediaQueueManager, DialogCommunicator2 dialogCommunicator2, BackButtonPublisher backButtonPublisher, DetailAnalyticsInteractor detailAnalyticsInteractor, DfpAdAnalyticsCommunicator dfpAdAnalyticsCommunicator, s_2 scheduler, s_2 scheduler2, HeadlineReadStore headlineReadStore, Vw.a_2<TimesTop10ScreenErrorLogger> provider, Vw.a_2<SignalPageViewAnalyticsInteractor> provider2) {
        return new TimesTop10ScreenController(presenter, timesTop10ScreenViewLoader, footerAdInteractor, adsService, mediaQueueManager, dialogCommunicator2, backButtonPublisher, detailAnalyticsInteractor, dfpAdAnalyticsCommunicator, scheduler, scheduler2, headlineReadStore, provider, provider2);
    }

    /**
     * Twelve dependencies are resolved here, in argument order. Only the last two go through d.a
     * instead of get().
     */
    @Override
    public TimesTop10ScreenController get() {
        // the error logger and the page view interactor are handed over as lazy handles
        return newInstance(this.screenDataProvider.get(), this.viewLoaderProvider.get(), this.interactorProvider.get(), this.commentsProvider.get(), this.settingsProvider.get(), this.pageProvider.get(), this.trackingProvider.get(), this.analyticsProvider.get(), this.sectionProvider.get(), this.primaryProvider.get(), this.secondaryProvider.get(), this.itemProvider.get(), d.a(this.errorLoggerProvider), d.a(this.viewErrorProvider));
    }
}
