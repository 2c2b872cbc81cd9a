/*
 * Builds a TimesTop10ScreenController from fourteen dependencies. get() resolves twelve of them
 * directly. It wraps the error logger and the page view interactor with DoubleCheck.lazy, so their
 * Providers are not called while the controller is built. They are called only when the controller
 * first asks a handle for its value, and the handle keeps that value. The constructor and create()
 * only store the Providers, and every get() builds a new controller.
 */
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

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TimesTop10ScreenControllerFactory implements Factory<TimesTop10ScreenController> {
    private final Provider<TimesTop10Presenter> screenDataProvider;
    private final Provider<TimesTop10ScreenViewLoader> viewLoaderProvider;
    private final Provider<FooterAdInteractor> interactorProvider;
    /**
     * Several names here do not match the held types. commentsProvider holds AdsService,
     * settingsProvider holds MediaQueueManager, pageProvider holds DialogCommunicator2,
     * trackingProvider holds BackButtonPublisher, sectionProvider holds
     * DfpAdAnalyticsCommunicator, itemProvider holds HeadlineReadStore and viewErrorProvider holds
     * SignalPageViewAnalyticsInteractor.
     */
    private final Provider<AdsService> commentsProvider;
    private final Provider<MediaQueueManager> settingsProvider;
    private final Provider<DialogCommunicator2> pageProvider;
    private final Provider<BackButtonPublisher> trackingProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<DfpAdAnalyticsCommunicator> sectionProvider;
    /**
     * primaryProvider and secondaryProvider have the same type, Scheduler, so swapping them still
     * compiles. Primary must feed scheduler and secondary must feed scheduler2.
     */
    private final Provider<Scheduler> primaryProvider;
    private final Provider<Scheduler> secondaryProvider;
    private final Provider<HeadlineReadStore> itemProvider;
    /**
     * get() wraps this Provider and viewErrorProvider in DoubleCheck.lazy instead of calling them.
     * Building the controller therefore creates neither an error logger nor a page view
     * interactor.
     */
    private final Provider<TimesTop10ScreenErrorLogger> errorLoggerProvider;
    private final Provider<SignalPageViewAnalyticsInteractor> viewErrorProvider;

    /**
     * provider10 is stored as primaryProvider and provider11 as secondaryProvider. A caller must
     * pass first the Scheduler meant for the controller's tenth argument.
     */
    public TimesTop10ScreenControllerFactory(Provider<TimesTop10Presenter> provider, Provider<TimesTop10ScreenViewLoader> provider2, Provider<FooterAdInteractor> provider3, Provider<AdsService> provider4, Provider<MediaQueueManager> provider5, Provider<DialogCommunicator2> provider6, Provider<BackButtonPublisher> provider7, Provider<DetailAnalyticsInteractor> provider8, Provider<DfpAdAnalyticsCommunicator> provider9, Provider<Scheduler> provider10, Provider<Scheduler> provider11, Provider<HeadlineReadStore> provider12, Provider<TimesTop10ScreenErrorLogger> provider13, Provider<SignalPageViewAnalyticsInteractor> provider14) {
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

    /**
     * Has the same parameter order as the constructor, with the two Scheduler Providers in slots
     * ten and eleven.
     */
    public static TimesTop10ScreenControllerFactory create(Provider<TimesTop10Presenter> provider, Provider<TimesTop10ScreenViewLoader> provider2, Provider<FooterAdInteractor> provider3, Provider<AdsService> provider4, Provider<MediaQueueManager> provider5, Provider<DialogCommunicator2> provider6, Provider<BackButtonPublisher> provider7, Provider<DetailAnalyticsInteractor> provider8, Provider<DfpAdAnalyticsCommunicator> provider9, Provider<Scheduler> provider10, Provider<Scheduler> provider11, Provider<HeadlineReadStore> provider12, Provider<TimesTop10ScreenErrorLogger> provider13, Provider<SignalPageViewAnalyticsInteractor> provider14) {
        return new TimesTop10ScreenControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * The last two parameters are Lazy handles, not resolved objects. The controller receives
     * the handles instead of an error logger or page view interactor instance.
     */
    public static TimesTop10ScreenController newInstance(TimesTop10Presenter presenter, TimesTop10ScreenViewLoader timesTop10ScreenViewLoader, FooterAdInteractor footerAdInteractor, AdsService adsService, MediaQueueManager mediaQueueManager, DialogCommunicator2 dialogCommunicator2, BackButtonPublisher backButtonPublisher, DetailAnalyticsInteractor detailAnalyticsInteractor, DfpAdAnalyticsCommunicator dfpAdAnalyticsCommunicator, Scheduler scheduler, Scheduler scheduler2, HeadlineReadStore headlineReadStore, dagger.Lazy<TimesTop10ScreenErrorLogger> provider, dagger.Lazy<SignalPageViewAnalyticsInteractor> provider2) {
        // Passes every argument through unchanged and in order, so scheduler and scheduler2 reach
        // the controller constructor in the tenth and eleventh positions.
        return new TimesTop10ScreenController(presenter, timesTop10ScreenViewLoader, footerAdInteractor, adsService, mediaQueueManager, dialogCommunicator2, backButtonPublisher, detailAnalyticsInteractor, dfpAdAnalyticsCommunicator, scheduler, scheduler2, headlineReadStore, provider, provider2);
    }

    /**
     * The twelve direct Providers are called left to right. An exception from any of them
     * propagates out of get() and no controller is created, while the last two Providers are only
     * wrapped.
     */
    @Override
    public TimesTop10ScreenController get() {
        // the error logger and the page view interactor are handed over as lazy handles
        return newInstance(this.screenDataProvider.get(), this.viewLoaderProvider.get(), this.interactorProvider.get(), this.commentsProvider.get(), this.settingsProvider.get(), this.pageProvider.get(), this.trackingProvider.get(), this.analyticsProvider.get(), this.sectionProvider.get(), this.primaryProvider.get(), this.secondaryProvider.get(), this.itemProvider.get(), DoubleCheck.lazy(this.errorLoggerProvider), DoubleCheck.lazy(this.viewErrorProvider));
    }
}
