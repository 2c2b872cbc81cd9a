/*
 * Dagger factory that assembles a ToiPlusInlineNudgeChildStoryNewsItemController from nine
 * providers and creates a new controller on each get(). The constructor only stores the providers,
 * and nothing is resolved until get(). get() pulls seven dependencies directly and wraps the two
 * ZalviTia tracker providers in DoubleCheck.lazy, so those trackers are created only when first
 * used. create() is a static alternative to the constructor, and newInstance() is the construction
 * step that get() shares; it can also be called with dependencies built by hand.
 */
package app.items2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import dagger.Lazy;

import app.events2.BookmarkClickPublisher;
import app.events2.BookmarkDataClickPublisher;
import app.events2.ListingRefreshPublisher;
import app.listing9.ItemPresenter;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;

import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.controller.listing.items.ToiPlusInlineNudgeChildStoryNewsItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

public final class ToiPlusInlineNudgeChildStoryNewsItemControllerFactory implements Factory<ToiPlusInlineNudgeChildStoryNewsItemController> {

    private final Provider<ItemPresenter> itemPresenterProvider;
    /**
     * A single Scheduler provider, so this controller receives exactly one Scheduler, unlike the
     * factories in this package that supply two.
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider;
    private final Provider<BookmarkClickPublisher> bookmarkClickPublisherProvider;
    private final Provider<BookmarkDataClickPublisher> bookmarkDataClickPublisherProvider;
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    private final Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider;
    private final Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider;
    private final Provider<ListingRefreshPublisher> listingRefreshPublisherProvider;

    /**
     * Providers are stored as given, without null checks. A null provider fails only later, with a
     * NullPointerException when get() dereferences it.
     */
    public ToiPlusInlineNudgeChildStoryNewsItemControllerFactory(
            Provider<ItemPresenter> provider,
            Provider<Scheduler> provider2,
            Provider<BookmarkServiceHelper> provider3,
            Provider<BookmarkClickPublisher> provider4,
            Provider<BookmarkDataClickPublisher> provider5,
            Provider<DetailAnalyticsInteractor> provider6,
            Provider<ZalviTiaErrorTracker> provider7,
            Provider<ZalviTiaWidgetTracker> provider8,
            Provider<ListingRefreshPublisher> provider9) {
        this.itemPresenterProvider = provider;
        this.schedulerProvider = provider2;
        this.bookmarkServiceHelperProvider = provider3;
        this.bookmarkClickPublisherProvider = provider4;
        this.bookmarkDataClickPublisherProvider = provider5;
        this.detailAnalyticsInteractorProvider = provider6;
        this.zalviTiaErrorTrackerProvider = provider7;
        this.zalviTiaWidgetTrackerProvider = provider8;
        this.listingRefreshPublisherProvider = provider9;
    }

    public static ToiPlusInlineNudgeChildStoryNewsItemControllerFactory create(Provider<ItemPresenter> provider, Provider<Scheduler> provider2, Provider<BookmarkServiceHelper> provider3, Provider<BookmarkClickPublisher> provider4, Provider<BookmarkDataClickPublisher> provider5, Provider<DetailAnalyticsInteractor> provider6, Provider<ZalviTiaErrorTracker> provider7, Provider<ZalviTiaWidgetTracker> provider8, Provider<ListingRefreshPublisher> provider9) {
        return new ToiPlusInlineNudgeChildStoryNewsItemControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * The argument order mirrors the controller constructor. The two Lazy parameters carry the
     * error tracker first and the widget tracker second.
     */
    public static ToiPlusInlineNudgeChildStoryNewsItemController newInstance(ItemPresenter itemPresenter, Scheduler scheduler, BookmarkServiceHelper bookmarkServiceHelper, BookmarkClickPublisher bookmarkClickPublisher, BookmarkDataClickPublisher bookmarkDataClickPublisher, DetailAnalyticsInteractor detailAnalyticsInteractor, Lazy<ZalviTiaErrorTracker> lazy, Lazy<ZalviTiaWidgetTracker> lazy2, ListingRefreshPublisher listingRefreshPublisher) {
        return new ToiPlusInlineNudgeChildStoryNewsItemController(itemPresenter, scheduler, bookmarkServiceHelper, bookmarkClickPublisher, bookmarkDataClickPublisher, detailAnalyticsInteractor, lazy, lazy2, listingRefreshPublisher);
    }

    @Override
    public ToiPlusInlineNudgeChildStoryNewsItemController get() {
        // Java evaluates the arguments left to right, so a provider that throws stops construction
        // before the later providers are called. The Lazy wrappers defer their providers until the
        // controller first calls get() on them.
        return newInstance(this.itemPresenterProvider.get(), this.schedulerProvider.get(), this.bookmarkServiceHelperProvider.get(), this.bookmarkClickPublisherProvider.get(), this.bookmarkDataClickPublisherProvider.get(), this.detailAnalyticsInteractorProvider.get(), DoubleCheck.lazy(this.zalviTiaErrorTrackerProvider), DoubleCheck.lazy(this.zalviTiaWidgetTrackerProvider), this.listingRefreshPublisherProvider.get());
    }
}
