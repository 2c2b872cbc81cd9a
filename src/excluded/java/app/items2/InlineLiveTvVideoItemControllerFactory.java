/*
 * Builds an InlineLiveTvVideoItemController for Dagger. The constructor stores six providers.
 * get() takes one instance each from five of them and wraps the analytics provider in a Lazy, then
 * passes all six to newInstance. newInstance calls the controller constructor in a fixed order.
 * The static create and newInstance let component code build either the factory or the controller
 * directly.
 */
package app.items2;

import app.ads.DetailAdInteractor;
import app.interactors.CrashlyticsExceptionLogger;
import app.interactors.CrashlyticsMessageLogger;
import app.quamelin.QuameLinStatusMapper;
import app.newsdetail.presenter.InlineLiveTvPresenter;

import com.sybezo.controller.listing.items.InlineLiveTvVideoItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlineLiveTvVideoItemControllerFactory implements Factory<InlineLiveTvVideoItemController> {
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    /**
     * Holds the CrashlyticsExceptionLogger provider whatever the name says; which provider lands
     * in which field is decided by the assignments in the constructor, not by the declaration
     * order here.
     */
    private final Provider<CrashlyticsExceptionLogger> sliderProvider;
    private final Provider<QuameLinStatusMapper> reporterProvider;
    private final Provider<CrashlyticsMessageLogger> sectionProvider;
    private final Provider<InlineLiveTvPresenter> itemHelperProvider;
    private final Provider<DetailAdInteractor> viewProvider;

    /**
     * Parameter order follows the controller constructor (presenter, ad interactor, message
     * logger, exception logger, mapper, analytics) rather than the field order, and create and
     * newInstance must keep the same order.
     */
    public InlineLiveTvVideoItemControllerFactory(Provider<InlineLiveTvPresenter> provider, Provider<DetailAdInteractor> provider2, Provider<CrashlyticsMessageLogger> provider3, Provider<CrashlyticsExceptionLogger> provider4, Provider<QuameLinStatusMapper> provider5, Provider<DetailAnalyticsInteractor> provider6) {
        this.itemHelperProvider = provider;
        this.viewProvider = provider2;
        this.sectionProvider = provider3;
        this.sliderProvider = provider4;
        this.reporterProvider = provider5;
        this.analyticsProvider = provider6;
    }

    public static InlineLiveTvVideoItemControllerFactory create(Provider<InlineLiveTvPresenter> provider, Provider<DetailAdInteractor> provider2, Provider<CrashlyticsMessageLogger> provider3, Provider<CrashlyticsExceptionLogger> provider4, Provider<QuameLinStatusMapper> provider5, Provider<DetailAnalyticsInteractor> provider6) {
        return new InlineLiveTvVideoItemControllerFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Takes ready instances plus a Lazy for the analytics interactor, so the controller can be
     * built outside a provider graph.
     */
    public static InlineLiveTvVideoItemController newInstance(InlineLiveTvPresenter inlineLiveTvPresenter, DetailAdInteractor detailAdInteractor, CrashlyticsMessageLogger crashlyticsMessageLogger, CrashlyticsExceptionLogger crashlyticsExceptionLogger, QuameLinStatusMapper quameLinStatusMapper, Lazy<DetailAnalyticsInteractor> eventDeliverer) {
        return new InlineLiveTvVideoItemController(inlineLiveTvPresenter, detailAdInteractor, crashlyticsMessageLogger, crashlyticsExceptionLogger, quameLinStatusMapper, eventDeliverer);
    }

    @Override
    public InlineLiveTvVideoItemController get() {
        // Every call asks each provider again, so the controller shares or receives new
        // dependencies only as their scopes dictate; the analytics interactor is not created here,
        // since DoubleCheck.lazy defers the first provider get() until the controller calls get()
        // on the Lazy and then caches that single value.
        return newInstance(this.itemHelperProvider.get(), this.viewProvider.get(), this.sectionProvider.get(), this.sliderProvider.get(), this.reporterProvider.get(), DoubleCheck.lazy(this.analyticsProvider));
    }
}
