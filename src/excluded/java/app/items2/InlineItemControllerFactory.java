/*
 * Dagger factory that builds a new GridWidgetItemController on every get() call from four injected
 * providers. The presenter and the refresh publisher are resolved when each controller is built.
 * Both ZalviTia trackers are handed over as Lazy wrappers, so their providers are not called until
 * the controller first asks for them.
 */
package app.items2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import dagger.Lazy;

import app.events2.ListingRefreshPublisher;
import app.factories.news.GridWidgetListPresenter;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;

public final class InlineItemControllerFactory implements Factory<GridWidgetItemController> {

    private final Provider<GridWidgetListPresenter> gridWidgetListPresenterProvider;
    private final Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider;
    private final Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider;
    private final Provider<ListingRefreshPublisher> listingRefreshPublisherProvider;

    public InlineItemControllerFactory(
            Provider<GridWidgetListPresenter> provider,
            Provider<ZalviTiaErrorTracker> provider2,
            Provider<ZalviTiaWidgetTracker> provider3,
            Provider<ListingRefreshPublisher> provider4) {
        this.gridWidgetListPresenterProvider = provider;
        this.zalviTiaErrorTrackerProvider = provider2;
        this.zalviTiaWidgetTrackerProvider = provider3;
        this.listingRefreshPublisherProvider = provider4;
    }

    public static InlineItemControllerFactory create(Provider<GridWidgetListPresenter> provider, Provider<ZalviTiaErrorTracker> provider2, Provider<ZalviTiaWidgetTracker> provider3, Provider<ListingRefreshPublisher> provider4) {
        return new InlineItemControllerFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the controller straight from ready values and skips the providers. The argument order
     * must match the controller constructor.
     */
    public static GridWidgetItemController newInstance(GridWidgetListPresenter gridWidgetListPresenter, Lazy<ZalviTiaErrorTracker> lazy, Lazy<ZalviTiaWidgetTracker> lazy2, ListingRefreshPublisher listingRefreshPublisher) {
        return new GridWidgetItemController(gridWidgetListPresenter, lazy, lazy2, listingRefreshPublisher);
    }

    @Override
    public GridWidgetItemController get() {
        // Each DoubleCheck.lazy wrapper calls its provider at most once, on the first Lazy.get(),
        // and then keeps returning that instance. A fresh wrapper is made for each controller, so
        // this caching is per controller; sharing across controllers depends only on the
        // provider's own scope.
        return newInstance(this.gridWidgetListPresenterProvider.get(), DoubleCheck.lazy(this.zalviTiaErrorTrackerProvider), DoubleCheck.lazy(this.zalviTiaWidgetTrackerProvider), this.listingRefreshPublisherProvider.get());
    }
}
