/*
 * Supplies TimesAssistItemController objects built from fourteen providers. get() unwraps eight at
 * once: the two TimesAssist interactors, the GrxInteractor, the presenter, both schedulers, the
 * visibility holder and the refresh publisher. It defers the other six through DoubleCheck.lazy,
 * so the analytics and event interactors, the click and controller publishers and both trackers
 * are created on first use by the controller. newInstance takes these values by position and calls
 * the controller constructor, and code that already has them can call it without providers.
 */
package app.items2;

import ads.GrxInteractor;
import app.di.factory3.TimesAssistBotResponseInteractor;
import app.di.factory3.TimesAssistInteractor;
import app.communicators.TimesAssistVisibility;
import app.events2.ListingControllerPublisher;
import app.events2.ListingItemClickPublisher;
import app.events2.ListingRefreshPublisher;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;
import io.reactivex.Scheduler;

import com.sybezo.controller.listing.items.TimesAssistItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.analytics.RenveLiaEventInterActor;
import com.sybezo.presenter.listing.items.TimesAssistItemPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesAssistItemControllerFactory implements Factory<TimesAssistItemController> {
    private final Provider<TimesAssistInteractor> timesAssistInteractorProvider;
    private final Provider<TimesAssistBotResponseInteractor> botResponseInteractorProvider;
    /**
     * Resolved eagerly, and passed third after the two TimesAssist interactors.
     */
    private final Provider<GrxInteractor> grxInteractorProvider;
    private final Provider<TimesAssistItemPresenter> presenterProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsInteractorProvider;
    /**
     * Deferred like the analytics interactor above: get() wraps both in DoubleCheck.lazy and never
     * calls them.
     */
    private final Provider<RenveLiaEventInterActor> renveLiaEventInteractorProvider;
    private final Provider<Scheduler> bgThreadProvider;
    /**
     * bgThreadProvider and mainThreadProvider share the Scheduler type and come from the seventh
     * and eighth constructor arguments. Exchanging them at a call site still compiles, so position
     * is the only guard.
     */
    private final Provider<Scheduler> mainThreadProvider;
    private final Provider<ListingItemClickPublisher> listingItemClickPublisherProvider;
    /**
     * One of the eager dependencies, resolved between the lazily wrapped click publisher and
     * controller publisher.
     */
    private final Provider<TimesAssistVisibility> timesAssistVisibilityProvider;
    private final Provider<ListingControllerPublisher> listingControllerPublisherProvider;
    /**
     * The refresh publisher is passed ready-made, unlike the click and controller publishers
     * before it, which arrive as Lazy.
     */
    private final Provider<ListingRefreshPublisher> listingRefreshPublisherProvider;
    private final Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider;
    private final Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider;

    /**
     * Stores the fourteen providers without checks, in field order. Adding a dependency means
     * updating this constructor, create(), newInstance and the call in get() together.
     */
    public TimesAssistItemControllerFactory(Provider<TimesAssistInteractor> timesAssistInteractorProvider2, Provider<TimesAssistBotResponseInteractor> botResponseInteractorProvider2, Provider<GrxInteractor> grxInteractorProvider2, Provider<TimesAssistItemPresenter> timesAssistItemPresenterProvider, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider2, Provider<RenveLiaEventInterActor> renveLiaEventInteractorProvider2, Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2, Provider<ListingItemClickPublisher> listingItemClickPublisherProvider2, Provider<TimesAssistVisibility> timesAssistVisibilityProvider2, Provider<ListingControllerPublisher> listingControllerPublisherProvider2, Provider<ListingRefreshPublisher> listingRefreshPublisherProvider2, Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider2, Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider2) {
        this.timesAssistInteractorProvider = timesAssistInteractorProvider2;
        this.botResponseInteractorProvider = botResponseInteractorProvider2;
        this.grxInteractorProvider = grxInteractorProvider2;
        this.presenterProvider = timesAssistItemPresenterProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider2;
        this.renveLiaEventInteractorProvider = renveLiaEventInteractorProvider2;
        this.bgThreadProvider = schedulerProvider;
        this.mainThreadProvider = schedulerProvider2;
        this.listingItemClickPublisherProvider = listingItemClickPublisherProvider2;
        this.timesAssistVisibilityProvider = timesAssistVisibilityProvider2;
        this.listingControllerPublisherProvider = listingControllerPublisherProvider2;
        this.listingRefreshPublisherProvider = listingRefreshPublisherProvider2;
        this.zalviTiaWidgetTrackerProvider = zalviTiaWidgetTrackerProvider2;
        this.zalviTiaErrorTrackerProvider = zalviTiaErrorTrackerProvider2;
    }

    /**
     * Static equivalent of the constructor, taking the same providers in the same order.
     */
    public static TimesAssistItemControllerFactory create(Provider<TimesAssistInteractor> timesAssistInteractorProvider2, Provider<TimesAssistBotResponseInteractor> botResponseInteractorProvider2, Provider<GrxInteractor> grxInteractorProvider2, Provider<TimesAssistItemPresenter> timesAssistItemPresenterProvider, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider2, Provider<RenveLiaEventInterActor> renveLiaEventInteractorProvider2, Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2, Provider<ListingItemClickPublisher> listingItemClickPublisherProvider2, Provider<TimesAssistVisibility> timesAssistVisibilityProvider2, Provider<ListingControllerPublisher> listingControllerPublisherProvider2, Provider<ListingRefreshPublisher> listingRefreshPublisherProvider2, Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider2, Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider2) {
        return new TimesAssistItemControllerFactory(timesAssistInteractorProvider2, botResponseInteractorProvider2, grxInteractorProvider2, timesAssistItemPresenterProvider, analyticsInteractorProvider2, renveLiaEventInteractorProvider2, schedulerProvider, schedulerProvider2, listingItemClickPublisherProvider2, timesAssistVisibilityProvider2, listingControllerPublisherProvider2, listingRefreshPublisherProvider2, zalviTiaWidgetTrackerProvider2, zalviTiaErrorTrackerProvider2);
    }

    /**
     * Six of the fourteen parameters are Lazy and eight are plain values, and the plain ones must
     * already exist when the controller is built.
     */
    public static TimesAssistItemController newInstance(TimesAssistInteractor timesAssistInteractor, TimesAssistBotResponseInteractor botResponseInteractor, GrxInteractor grxInteractor, TimesAssistItemPresenter timesAssistItemPresenter, Lazy<DetailAnalyticsInteractor> analyticsInteractor, Lazy<RenveLiaEventInterActor> renveLiaEventInteractor, Scheduler bgThread, Scheduler mainThread, Lazy<ListingItemClickPublisher> listingItemClickPublisher, TimesAssistVisibility timesAssistVisibility, Lazy<ListingControllerPublisher> listingControllerPublisher, ListingRefreshPublisher listingRefreshPublisher, Lazy<ZalviTiaWidgetTracker> zalviTiaWidgetTracker, Lazy<ZalviTiaErrorTracker> zalviTiaErrorTracker) {
        return new TimesAssistItemController(timesAssistInteractor, botResponseInteractor, grxInteractor, timesAssistItemPresenter, analyticsInteractor, renveLiaEventInteractor, bgThread, mainThread, listingItemClickPublisher, timesAssistVisibility, listingControllerPublisher, listingRefreshPublisher, zalviTiaWidgetTracker, zalviTiaErrorTracker);
    }

    @Override
    public TimesAssistItemController get() {
        // Arguments are evaluated left to right, so the eager providers run in this order:
        // TimesAssist interactor, bot response interactor, GrxInteractor, presenter, background
        // scheduler, main scheduler, visibility holder, refresh publisher. For example, if the
        // presenter provider throws, three providers have run, the remaining four eager ones have
        // not, and no controller is built. None of the six lazy providers is called in either
        // case.
        return newInstance(this.timesAssistInteractorProvider.get(), this.botResponseInteractorProvider.get(), this.grxInteractorProvider.get(), this.presenterProvider.get(), DoubleCheck.lazy(this.analyticsInteractorProvider), DoubleCheck.lazy(this.renveLiaEventInteractorProvider), this.bgThreadProvider.get(), this.mainThreadProvider.get(), DoubleCheck.lazy(this.listingItemClickPublisherProvider), this.timesAssistVisibilityProvider.get(), DoubleCheck.lazy(this.listingControllerPublisherProvider), this.listingRefreshPublisherProvider.get(), DoubleCheck.lazy(this.zalviTiaWidgetTrackerProvider), DoubleCheck.lazy(this.zalviTiaErrorTrackerProvider));
    }
}
