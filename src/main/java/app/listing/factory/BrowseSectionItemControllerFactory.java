/*
 * Builds a BrowseSectionItemController for Dagger from nine providers. On each get, seven
 * providers are asked for a value at once. The error-tracker and widget-tracker providers are
 * instead wrapped in DoubleCheck.lazy, so neither is called until the controller first reads its
 * Lazy, and that Lazy then keeps returning the first value. The two Scheduler providers share a
 * type, so only their position tells them apart: the detail scheduler goes third and the main
 * scheduler fourth.
 */
package app.listing.factory;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.events2.ListingControllerPublisher;
import app.events2.ListingRefreshPublisher;
import app.listing9.BrowseSectionPresenter;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;

import com.sybezo.controller.interactors.listing.BrowseSectionDataLoader;
import com.sybezo.controller.listing.BrowseSectionItemController;

import io.reactivex.Scheduler;

import app.injection3.TextStyleProvider2;

public final class BrowseSectionItemControllerFactory implements Factory<BrowseSectionItemController> {
    /**
     * Supplies the BrowseSectionDataLoader, which is passed second.
     */
    private final Provider<BrowseSectionDataLoader> dataLoaderProvider;
    /**
     * Supplies the BrowseSectionPresenter, the controller's first argument.
     */
    private final Provider<BrowseSectionPresenter> dataSourceProvider;
    private final Provider<Scheduler> detailSchedulerProvider;
    /**
     * Supplies the TextStyleProvider2, which is passed sixth.
     */
    private final Provider<TextStyleProvider2> loggerProvider;
    private final Provider<Scheduler> mainSchedulerProvider;
    /**
     * Supplies the ZalviTiaErrorTracker; get never calls it directly but wraps it in a Lazy passed
     * seventh.
     */
    private final Provider<ZalviTiaErrorTracker> itemSelectionProvider;
    /**
     * Supplies the ZalviTiaWidgetTracker; it is also wrapped in a Lazy, passed eighth.
     */
    private final Provider<ZalviTiaWidgetTracker> itemTransformerProvider;
    /**
     * Supplies the ListingRefreshPublisher, which is passed last.
     */
    private final Provider<ListingRefreshPublisher> routerProvider;
    /**
     * Supplies the ListingControllerPublisher, passed fifth; it is set from the constructor's
     * observableProvider parameter.
     */
    private final Provider<ListingControllerPublisher> presenterProvider;

    /**
     * create, newInstance and get all follow this parameter order, not the field order, and here
     * detailSchedulerProvider comes before mainSchedulerProvider.
     */
    public BrowseSectionItemControllerFactory(Provider<BrowseSectionPresenter> presenterProvider, Provider<BrowseSectionDataLoader> loaderProvider, Provider<Scheduler> detailSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ListingControllerPublisher> observableProvider, Provider<TextStyleProvider2> loggerProvider, Provider<ZalviTiaErrorTracker> itemSelectionProvider, Provider<ZalviTiaWidgetTracker> itemTransformerProvider, Provider<ListingRefreshPublisher> routerProvider) {
        this.dataSourceProvider = presenterProvider;
        this.dataLoaderProvider = loaderProvider;
        this.detailSchedulerProvider = detailSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.presenterProvider = observableProvider;
        this.loggerProvider = loggerProvider;
        this.itemSelectionProvider = itemSelectionProvider;
        this.itemTransformerProvider = itemTransformerProvider;
        this.routerProvider = routerProvider;
    }

    public static BrowseSectionItemControllerFactory create(Provider<BrowseSectionPresenter> presenterProvider, Provider<BrowseSectionDataLoader> loaderProvider, Provider<Scheduler> detailSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ListingControllerPublisher> observableProvider, Provider<TextStyleProvider2> loggerProvider, Provider<ZalviTiaErrorTracker> itemSelectionProvider, Provider<ZalviTiaWidgetTracker> itemTransformerProvider, Provider<ListingRefreshPublisher> routerProvider) {
        return new BrowseSectionItemControllerFactory(presenterProvider, loaderProvider, detailSchedulerProvider, mainSchedulerProvider, observableProvider, loggerProvider, itemSelectionProvider, itemTransformerProvider, routerProvider);
    }

    public static BrowseSectionItemController newInstance(BrowseSectionPresenter dataSourceProvider, BrowseSectionDataLoader loaderProvider, Scheduler detailSchedulerProvider, Scheduler mainSchedulerProvider, ListingControllerPublisher observableProvider, TextStyleProvider2 loggerProvider, Lazy<ZalviTiaErrorTracker> itemSelectionProvider, Lazy<ZalviTiaWidgetTracker> itemTransformerProvider, ListingRefreshPublisher routerProvider) {
        return new BrowseSectionItemController(dataSourceProvider, loaderProvider, detailSchedulerProvider, mainSchedulerProvider, observableProvider, loggerProvider, itemSelectionProvider, itemTransformerProvider, routerProvider);
    }

    @Override
    public BrowseSectionItemController get() {
        // A new DoubleCheck.lazy wrapper is made on each call, so each controller memoizes its own
        // tracker value, and no tracker is fetched during this call.
        return newInstance(this.dataSourceProvider.get(), this.dataLoaderProvider.get(), this.detailSchedulerProvider.get(), this.mainSchedulerProvider.get(), this.presenterProvider.get(), this.loggerProvider.get(), DoubleCheck.lazy(this.itemSelectionProvider), DoubleCheck.lazy(this.itemTransformerProvider), this.routerProvider.get());
    }
}
