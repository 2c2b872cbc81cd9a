/*
 * Assembles MarketWidgetItemController objects from ten providers captured at construction. get()
 * calls the presenter, loader, refresh publisher and both schedulers right away. It wraps the
 * other five in DoubleCheck.lazy, so the controller publisher, click publisher, analytics
 * interactor and both trackers are built only when the controller first needs them. newInstance
 * receives the values in the controller's constructor order and calls it, and code that already
 * holds the instances can call it directly.
 */
package app.items2;

import app.events2.ListingControllerPublisher;
import app.events2.ListingItemClickPublisher;
import app.events2.ListingRefreshPublisher;
import app.factories.news.MarketWidgetItemPresenter2;
import app.interactor2.MarketWidgetLoader;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;
import io.reactivex.Scheduler;

import com.sybezo.controller.listing.items.MarketWidgetItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketWidgetItemControllerFactory implements Factory<MarketWidgetItemController> {
    private final Provider<MarketWidgetItemPresenter2> presenterProvider;
    private final Provider<MarketWidgetLoader> loaderProvider;
    private final Provider<ListingControllerPublisher> listingControllerPublisherProvider;
    private final Provider<ListingItemClickPublisher> listingItemClickPublisherProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsInteractorProvider;
    private final Provider<ListingRefreshPublisher> listingRefreshPublisherProvider;
    private final Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider;
    private final Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider;
    /**
     * Two fields share the Scheduler type: bgThreadProvider comes from the ninth constructor
     * argument and mainThreadProvider from the tenth. The compiler cannot tell them apart, so
     * swapping the arguments at a call site would compile and exchange the threads without
     * warning.
     */
    private final Provider<Scheduler> bgThreadProvider;
    private final Provider<Scheduler> mainThreadProvider;

    /**
     * schedulerProvider maps to the background scheduler and schedulerProvider2 to the main one.
     * Keep this order identical in create() and newInstance.
     */
    public MarketWidgetItemControllerFactory(Provider<MarketWidgetItemPresenter2> marketWidgetItemPresenterProvider, Provider<MarketWidgetLoader> loaderProvider2, Provider<ListingControllerPublisher> listingControllerPublisherProvider2, Provider<ListingItemClickPublisher> listingItemClickPublisherProvider2, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider2, Provider<ListingRefreshPublisher> listingRefreshPublisherProvider2, Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider2, Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider2, Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2) {
        this.presenterProvider = marketWidgetItemPresenterProvider;
        this.loaderProvider = loaderProvider2;
        this.listingControllerPublisherProvider = listingControllerPublisherProvider2;
        this.listingItemClickPublisherProvider = listingItemClickPublisherProvider2;
        this.analyticsInteractorProvider = analyticsInteractorProvider2;
        this.listingRefreshPublisherProvider = listingRefreshPublisherProvider2;
        this.zalviTiaWidgetTrackerProvider = zalviTiaWidgetTrackerProvider2;
        this.zalviTiaErrorTrackerProvider = zalviTiaErrorTrackerProvider2;
        this.bgThreadProvider = schedulerProvider;
        this.mainThreadProvider = schedulerProvider2;
    }

    public static MarketWidgetItemControllerFactory create(Provider<MarketWidgetItemPresenter2> marketWidgetItemPresenterProvider, Provider<MarketWidgetLoader> loaderProvider2, Provider<ListingControllerPublisher> listingControllerPublisherProvider2, Provider<ListingItemClickPublisher> listingItemClickPublisherProvider2, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider2, Provider<ListingRefreshPublisher> listingRefreshPublisherProvider2, Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider2, Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider2, Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2) {
        return new MarketWidgetItemControllerFactory(marketWidgetItemPresenterProvider, loaderProvider2, listingControllerPublisherProvider2, listingItemClickPublisherProvider2, analyticsInteractorProvider2, listingRefreshPublisherProvider2, zalviTiaWidgetTrackerProvider2, zalviTiaErrorTrackerProvider2, schedulerProvider, schedulerProvider2);
    }

    /**
     * Five of the ten parameters are Lazy, and listingRefreshPublisher is the one publisher passed
     * ready-made. The two trailing Scheduler parameters go to the controller as bgThread, then
     * mainThread.
     */
    public static MarketWidgetItemController newInstance(MarketWidgetItemPresenter2 marketWidgetItemPresenter, MarketWidgetLoader loader, Lazy<ListingControllerPublisher> listingControllerPublisher, Lazy<ListingItemClickPublisher> listingItemClickPublisher, Lazy<DetailAnalyticsInteractor> analyticsInteractor, ListingRefreshPublisher listingRefreshPublisher, Lazy<ZalviTiaWidgetTracker> zalviTiaWidgetTracker, Lazy<ZalviTiaErrorTracker> zalviTiaErrorTracker, Scheduler bgThread, Scheduler mainThread) {
        return new MarketWidgetItemController(marketWidgetItemPresenter, loader, listingControllerPublisher, listingItemClickPublisher, analyticsInteractor, listingRefreshPublisher, zalviTiaWidgetTracker, zalviTiaErrorTracker, bgThread, mainThread);
    }

    @Override
    public MarketWidgetItemController get() {
        // Eager providers run left to right: presenter, loader, refresh publisher, then the
        // background and main schedulers. The five DoubleCheck.lazy calls in between invoke
        // nothing. Each call wraps a fresh Lazy unless the provider is already a Lazy, so a lazily
        // resolved value is normally cached per controller.
        return newInstance(this.presenterProvider.get(), this.loaderProvider.get(), DoubleCheck.lazy(this.listingControllerPublisherProvider), DoubleCheck.lazy(this.listingItemClickPublisherProvider), DoubleCheck.lazy(this.analyticsInteractorProvider), this.listingRefreshPublisherProvider.get(), DoubleCheck.lazy(this.zalviTiaWidgetTrackerProvider), DoubleCheck.lazy(this.zalviTiaErrorTrackerProvider), this.bgThreadProvider.get(), this.mainThreadProvider.get());
    }
}
