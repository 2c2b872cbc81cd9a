/*
 * Builds a VideoItemController on each get() from ten providers held since construction. get()
 * resolves most of them on the spot and hands everything to the controller constructor
 * positionally through newInstance. As in BookmarkAwareItemControllerFactory, the
 * DetailAnalyticsInteractor is resolved eagerly, whereas the market, section, magazine and
 * TimesAssist factories defer it.
 */
package app.items2;

import app.events2.BookmarkClickPublisher;
import app.events2.BookmarkDataClickPublisher;
import app.events2.ListingItemClickPublisher;
import app.events2.ListingRefreshPublisher;
import app.factories.news.ToggleItemPresenter;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;
import io.reactivex.Scheduler;

import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.controller.listing.items.VideoItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoItemControllerFactory implements Factory<VideoItemController> {
    private final Provider<ToggleItemPresenter> presenterProvider;
    /**
     * Listed second but never called by this factory, because get() only wraps it in
     * DoubleCheck.lazy.
     */
    private final Provider<ListingItemClickPublisher> listingItemClickPublisherProvider;
    private final Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider;
    private final Provider<BookmarkClickPublisher> bookmarkClickPublisherProvider;
    private final Provider<BookmarkDataClickPublisher> bookmarkDataClickPublisherProvider;
    /**
     * The single Scheduler, passed sixth as bgThread.
     */
    private final Provider<Scheduler> bgThreadProvider;
    /**
     * Resolved immediately on every get(), so a failure building the analytics interactor prevents
     * the controller from being created.
     */
    private final Provider<DetailAnalyticsInteractor> analyticsInteractorProvider;
    private final Provider<ListingRefreshPublisher> listingRefreshPublisherProvider;
    private final Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider;
    private final Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider;

    /**
     * Stores the ten providers in parameter order with no checks. This order must match the
     * fields, create() and newInstance, so each provider lands at the right constructor position.
     */
    public VideoItemControllerFactory(Provider<ToggleItemPresenter> toggleItemPresenterProvider, Provider<ListingItemClickPublisher> listingItemClickPublisherProvider2, Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider2, Provider<BookmarkClickPublisher> bookmarkClickPublisherProvider2, Provider<BookmarkDataClickPublisher> bookmarkDataClickPublisherProvider2, Provider<Scheduler> schedulerProvider, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider2, Provider<ListingRefreshPublisher> listingRefreshPublisherProvider2, Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider2, Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider2) {
        this.presenterProvider = toggleItemPresenterProvider;
        this.listingItemClickPublisherProvider = listingItemClickPublisherProvider2;
        this.bookmarkServiceHelperProvider = bookmarkServiceHelperProvider2;
        this.bookmarkClickPublisherProvider = bookmarkClickPublisherProvider2;
        this.bookmarkDataClickPublisherProvider = bookmarkDataClickPublisherProvider2;
        this.bgThreadProvider = schedulerProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider2;
        this.listingRefreshPublisherProvider = listingRefreshPublisherProvider2;
        this.zalviTiaWidgetTrackerProvider = zalviTiaWidgetTrackerProvider2;
        this.zalviTiaErrorTrackerProvider = zalviTiaErrorTrackerProvider2;
    }

    /**
     * Static equivalent of the constructor, with identical parameters.
     */
    public static VideoItemControllerFactory create(Provider<ToggleItemPresenter> toggleItemPresenterProvider, Provider<ListingItemClickPublisher> listingItemClickPublisherProvider2, Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider2, Provider<BookmarkClickPublisher> bookmarkClickPublisherProvider2, Provider<BookmarkDataClickPublisher> bookmarkDataClickPublisherProvider2, Provider<Scheduler> schedulerProvider, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider2, Provider<ListingRefreshPublisher> listingRefreshPublisherProvider2, Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider2, Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider2) {
        return new VideoItemControllerFactory(toggleItemPresenterProvider, listingItemClickPublisherProvider2, bookmarkServiceHelperProvider2, bookmarkClickPublisherProvider2, bookmarkDataClickPublisherProvider2, schedulerProvider, analyticsInteractorProvider2, listingRefreshPublisherProvider2, zalviTiaWidgetTrackerProvider2, zalviTiaErrorTrackerProvider2);
    }

    /**
     * The order mirrors the VideoItemController constructor. listingItemClickPublisher,
     * zalviTiaWidgetTracker and zalviTiaErrorTracker are Lazy; everything else arrives already
     * built.
     */
    public static VideoItemController newInstance(ToggleItemPresenter toggleItemPresenter, Lazy<ListingItemClickPublisher> listingItemClickPublisher, BookmarkServiceHelper bookmarkServiceHelper, BookmarkClickPublisher bookmarkClickPublisher, BookmarkDataClickPublisher bookmarkDataClickPublisher, Scheduler bgThread, DetailAnalyticsInteractor analyticsInteractor, ListingRefreshPublisher listingRefreshPublisher, Lazy<ZalviTiaWidgetTracker> zalviTiaWidgetTracker, Lazy<ZalviTiaErrorTracker> zalviTiaErrorTracker) {
        // Each argument is forwarded untouched. Because all parameter types are distinct, a
        // mismatch against the controller constructor fails to compile instead of swapping values.
        return new VideoItemController(toggleItemPresenter, listingItemClickPublisher, bookmarkServiceHelper, bookmarkClickPublisher, bookmarkDataClickPublisher, bgThread, analyticsInteractor, listingRefreshPublisher, zalviTiaWidgetTracker, zalviTiaErrorTracker);
    }

    /**
     * Returns a fresh controller on each call, and the factory itself caches nothing.
     */
    @Override
    public VideoItemController get() {
        // Eager providers run left to right: presenter, bookmark helper, bookmark click publisher,
        // bookmark data publisher, scheduler, analytics interactor, refresh publisher. For
        // example, if the scheduler provider throws, four providers have already run, the
        // analytics and refresh providers have not, and no controller is built. Each
        // DoubleCheck.lazy call creates a new Lazy unless the provider is already a Lazy, so a
        // lazily resolved tracker is normally cached per controller.
        return newInstance(this.presenterProvider.get(), DoubleCheck.lazy(this.listingItemClickPublisherProvider), this.bookmarkServiceHelperProvider.get(), this.bookmarkClickPublisherProvider.get(), this.bookmarkDataClickPublisherProvider.get(), this.bgThreadProvider.get(), this.analyticsInteractorProvider.get(), this.listingRefreshPublisherProvider.get(), DoubleCheck.lazy(this.zalviTiaWidgetTrackerProvider), DoubleCheck.lazy(this.zalviTiaErrorTrackerProvider));
    }
}
