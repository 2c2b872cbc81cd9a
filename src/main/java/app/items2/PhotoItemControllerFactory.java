/*
 * Dagger factory that creates a new PhotoItemController from ten providers each time get() is
 * called. Seven dependencies are resolved when the controller is built. The
 * ListingItemClickPublisher and both ZalviTia trackers are wrapped in DoubleCheck.lazy, so they
 * are built only when the controller first needs them. get() sends everything through
 * newInstance(), whose parameter order must match the controller constructor.
 */
package app.items2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import dagger.Lazy;

import app.events2.BookmarkClickPublisher;
import app.events2.BookmarkDataClickPublisher;
import app.events2.ListingItemClickPublisher;
import app.events2.ListingRefreshPublisher;
import app.factories.news.StatusItemPresenter;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;

import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.controller.listing.items.PhotoItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

public final class PhotoItemControllerFactory implements Factory<PhotoItemController> {

    private final Provider<StatusItemPresenter> statusItemPresenterProvider;
    private final Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider;
    /**
     * Unlike the other publishers, this one reaches the controller as a Lazy, so its provider is
     * not called when the controller is built.
     */
    private final Provider<ListingItemClickPublisher> listingItemClickPublisherProvider;
    private final Provider<BookmarkClickPublisher> bookmarkClickPublisherProvider;
    private final Provider<BookmarkDataClickPublisher> bookmarkDataClickPublisherProvider;
    private final Provider<ListingRefreshPublisher> listingRefreshPublisherProvider;
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    /**
     * Field and parameter order put the widget tracker before the error tracker, the reverse of
     * InlineItemControllerFactory. Because the two Lazy generic types differ, a swapped call would
     * fail to compile.
     */
    private final Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider;
    private final Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider;
    private final Provider<Scheduler> schedulerProvider;

    public PhotoItemControllerFactory(
            Provider<StatusItemPresenter> provider,
            Provider<BookmarkServiceHelper> provider2,
            Provider<ListingItemClickPublisher> provider3,
            Provider<BookmarkClickPublisher> provider4,
            Provider<BookmarkDataClickPublisher> provider5,
            Provider<ListingRefreshPublisher> provider6,
            Provider<DetailAnalyticsInteractor> provider7,
            Provider<ZalviTiaWidgetTracker> provider8,
            Provider<ZalviTiaErrorTracker> provider9,
            Provider<Scheduler> provider10) {
        this.statusItemPresenterProvider = provider;
        this.bookmarkServiceHelperProvider = provider2;
        this.listingItemClickPublisherProvider = provider3;
        this.bookmarkClickPublisherProvider = provider4;
        this.bookmarkDataClickPublisherProvider = provider5;
        this.listingRefreshPublisherProvider = provider6;
        this.detailAnalyticsInteractorProvider = provider7;
        this.zalviTiaWidgetTrackerProvider = provider8;
        this.zalviTiaErrorTrackerProvider = provider9;
        this.schedulerProvider = provider10;
    }

    /**
     * Static alternative to the constructor that takes the providers in the same positional order.
     */
    public static PhotoItemControllerFactory create(Provider<StatusItemPresenter> provider, Provider<BookmarkServiceHelper> provider2, Provider<ListingItemClickPublisher> provider3, Provider<BookmarkClickPublisher> provider4, Provider<BookmarkDataClickPublisher> provider5, Provider<ListingRefreshPublisher> provider6, Provider<DetailAnalyticsInteractor> provider7, Provider<ZalviTiaWidgetTracker> provider8, Provider<ZalviTiaErrorTracker> provider9, Provider<Scheduler> provider10) {
        return new PhotoItemControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * The three Lazy parameters are, in order, the click publisher, the widget tracker and the
     * error tracker. All the other arguments are plain instances.
     */
    public static PhotoItemController newInstance(StatusItemPresenter statusItemPresenter, BookmarkServiceHelper bookmarkServiceHelper, Lazy<ListingItemClickPublisher> lazy, BookmarkClickPublisher bookmarkClickPublisher, BookmarkDataClickPublisher bookmarkDataClickPublisher, ListingRefreshPublisher listingRefreshPublisher, DetailAnalyticsInteractor detailAnalyticsInteractor, Lazy<ZalviTiaWidgetTracker> lazy2, Lazy<ZalviTiaErrorTracker> lazy3, Scheduler scheduler) {
        return new PhotoItemController(statusItemPresenter, bookmarkServiceHelper, lazy, bookmarkClickPublisher, bookmarkDataClickPublisher, listingRefreshPublisher, detailAnalyticsInteractor, lazy2, lazy3, scheduler);
    }

    @Override
    public PhotoItemController get() {
        // Arguments are evaluated left to right, so seven provider get() calls and three
        // DoubleCheck.lazy wrappings interleave in argument order. Each Lazy caches its first
        // result for this controller only, so building two controllers creates two separate sets
        // of wrappers.
        return newInstance(this.statusItemPresenterProvider.get(), this.bookmarkServiceHelperProvider.get(), DoubleCheck.lazy(this.listingItemClickPublisherProvider), this.bookmarkClickPublisherProvider.get(), this.bookmarkDataClickPublisherProvider.get(), this.listingRefreshPublisherProvider.get(), this.detailAnalyticsInteractorProvider.get(), DoubleCheck.lazy(this.zalviTiaWidgetTrackerProvider), DoubleCheck.lazy(this.zalviTiaErrorTrackerProvider), this.schedulerProvider.get());
    }
}
