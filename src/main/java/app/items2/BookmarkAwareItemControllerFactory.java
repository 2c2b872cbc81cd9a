/*
 * Builds VelnoRexItemController objects for Dagger. The constructor or create() stores fourteen
 * providers, and get() resolves them and hands the results to the static newInstance, which calls
 * the controller constructor. Providers that get() unwraps are called right away, in argument
 * order, so a failing binding stops construction before any controller exists. Providers wrapped
 * with DoubleCheck.lazy are not touched until the controller first asks for them. Code that
 * already holds the dependencies can call newInstance directly and skip the providers.
 */
package app.items2;

import app.di.factory3.BookmarkRouter;
import app.di.factory3.HeadlineReadChecker;
import app.events2.BookmarkClickPublisher;
import app.events2.BookmarkDataClickPublisher;
import app.events2.ListingControllerPublisher;
import app.events2.ListingItemClickPublisher;
import app.events2.ListingRefreshPublisher;
import app.factories.news.NewsItemPresenter;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;
import app.ads.ArticleRevisitScreen;
import io.reactivex.Scheduler;

import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new VelnoRexItemController. Only the item click publisher and the two Grx
 * trackers are deferred. The analytics interactor, the bookmark helpers and the remaining
 * publishers are resolved at creation.
 */
public final class BookmarkAwareItemControllerFactory implements Factory<VelnoRexItemController> {
    /**
     * Each provider is stored once and read on every get(). The field order follows the
     * constructor parameters.
     */
    private final Provider<NewsItemPresenter> presenterProvider;
    private final Provider<HeadlineReadChecker> headlineReadCheckerProvider;
    private final Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider;
    private final Provider<BookmarkRouter> bookmarkRouterProvider;
    private final Provider<ListingControllerPublisher> listingControllerPublisherProvider;
    private final Provider<ArticleRevisitScreen> articleRevisitScreenProvider;
    private final Provider<BookmarkClickPublisher> bookmarkClickPublisherProvider;
    private final Provider<BookmarkDataClickPublisher> bookmarkDataClickPublisherProvider;
    /**
     * This is the only Scheduler in this factory. It is passed as the ninth constructor argument,
     * named bgThread in newInstance.
     */
    private final Provider<Scheduler> bgThreadProvider;
    /**
     * Kept as a raw Provider because get() wraps it in DoubleCheck.lazy instead of calling it, so
     * each controller receives its own Lazy unless the provider is already a Lazy.
     */
    private final Provider<ListingItemClickPublisher> listingItemClickPublisherProvider;
    private final Provider<ListingRefreshPublisher> listingRefreshPublisherProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsInteractorProvider;
    /**
     * get() wraps both tracker providers and never calls them itself. A tracker is first resolved
     * when the controller calls get() on its Lazy.
     */
    private final Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider;
    private final Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider;

    /**
     * Takes the providers in the same order as newInstance takes the resolved values. Arguments
     * are stored without checks, so a null provider is not caught here and surfaces only when
     * get() runs.
     */
    public BookmarkAwareItemControllerFactory(Provider<NewsItemPresenter> newsItemPresenterProvider, Provider<HeadlineReadChecker> headlineReadCheckerProvider2, Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider2, Provider<BookmarkRouter> bookmarkRouterProvider2, Provider<ListingControllerPublisher> listingControllerPublisherProvider2, Provider<ArticleRevisitScreen> articleRevisitScreenProvider2, Provider<BookmarkClickPublisher> bookmarkClickPublisherProvider2, Provider<BookmarkDataClickPublisher> bookmarkDataClickPublisherProvider2, Provider<Scheduler> schedulerProvider, Provider<ListingItemClickPublisher> listingItemClickPublisherProvider2, Provider<ListingRefreshPublisher> listingRefreshPublisherProvider2, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider2, Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider2, Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider2) {
        this.presenterProvider = newsItemPresenterProvider;
        this.headlineReadCheckerProvider = headlineReadCheckerProvider2;
        this.bookmarkServiceHelperProvider = bookmarkServiceHelperProvider2;
        this.bookmarkRouterProvider = bookmarkRouterProvider2;
        this.listingControllerPublisherProvider = listingControllerPublisherProvider2;
        this.articleRevisitScreenProvider = articleRevisitScreenProvider2;
        this.bookmarkClickPublisherProvider = bookmarkClickPublisherProvider2;
        this.bookmarkDataClickPublisherProvider = bookmarkDataClickPublisherProvider2;
        this.bgThreadProvider = schedulerProvider;
        this.listingItemClickPublisherProvider = listingItemClickPublisherProvider2;
        this.listingRefreshPublisherProvider = listingRefreshPublisherProvider2;
        this.analyticsInteractorProvider = analyticsInteractorProvider2;
        this.zalviTiaWidgetTrackerProvider = zalviTiaWidgetTrackerProvider2;
        this.zalviTiaErrorTrackerProvider = zalviTiaErrorTrackerProvider2;
    }

    /**
     * Same as calling the constructor with the same fourteen providers in the same order, so the
     * two signatures must change together.
     */
    public static BookmarkAwareItemControllerFactory create(Provider<NewsItemPresenter> newsItemPresenterProvider, Provider<HeadlineReadChecker> headlineReadCheckerProvider2, Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider2, Provider<BookmarkRouter> bookmarkRouterProvider2, Provider<ListingControllerPublisher> listingControllerPublisherProvider2, Provider<ArticleRevisitScreen> articleRevisitScreenProvider2, Provider<BookmarkClickPublisher> bookmarkClickPublisherProvider2, Provider<BookmarkDataClickPublisher> bookmarkDataClickPublisherProvider2, Provider<Scheduler> schedulerProvider, Provider<ListingItemClickPublisher> listingItemClickPublisherProvider2, Provider<ListingRefreshPublisher> listingRefreshPublisherProvider2, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider2, Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider2, Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider2) {
        return new BookmarkAwareItemControllerFactory(newsItemPresenterProvider, headlineReadCheckerProvider2, bookmarkServiceHelperProvider2, bookmarkRouterProvider2, listingControllerPublisherProvider2, articleRevisitScreenProvider2, bookmarkClickPublisherProvider2, bookmarkDataClickPublisherProvider2, schedulerProvider, listingItemClickPublisherProvider2, listingRefreshPublisherProvider2, analyticsInteractorProvider2, zalviTiaWidgetTrackerProvider2, zalviTiaErrorTrackerProvider2);
    }

    /**
     * The parameter order mirrors the VelnoRexItemController constructor exactly.
     * listingItemClickPublisher is the only Lazy publisher, and analyticsInteractor arrives fully
     * built here.
     */
    public static VelnoRexItemController newInstance(NewsItemPresenter newsItemPresenter, HeadlineReadChecker headlineReadChecker, BookmarkServiceHelper bookmarkServiceHelper, BookmarkRouter bookmarkRouter, ListingControllerPublisher listingControllerPublisher, ArticleRevisitScreen articleRevisitScreen, BookmarkClickPublisher bookmarkClickPublisher, BookmarkDataClickPublisher bookmarkDataClickPublisher, Scheduler bgThread, Lazy<ListingItemClickPublisher> listingItemClickPublisher, ListingRefreshPublisher listingRefreshPublisher, DetailAnalyticsInteractor analyticsInteractor, Lazy<ZalviTiaWidgetTracker> zalviTiaWidgetTracker, Lazy<ZalviTiaErrorTracker> zalviTiaErrorTracker) {
        // Every value, Lazy or not, is passed straight through by position. Since every parameter
        // type differs, a mismatch against the controller constructor shows as a compile error
        // rather than a silent swap.
        return new VelnoRexItemController(newsItemPresenter, headlineReadChecker, bookmarkServiceHelper, bookmarkRouter, listingControllerPublisher, articleRevisitScreen, bookmarkClickPublisher, bookmarkDataClickPublisher, bgThread, listingItemClickPublisher, listingRefreshPublisher, analyticsInteractor, zalviTiaWidgetTracker, zalviTiaErrorTracker);
    }

    /**
     * Nothing is cached, so two calls give two controllers. The eager dependencies may still be
     * shared if their providers are scoped.
     */
    @Override
    public VelnoRexItemController get() {
        // Arguments are evaluated left to right, and DoubleCheck.lazy only wraps its provider
        // without calling it. For example, if articleRevisitScreenProvider.get() throws, the five
        // providers before it have already run, nothing after it runs, and no controller is built.
        return newInstance(this.presenterProvider.get(), this.headlineReadCheckerProvider.get(), this.bookmarkServiceHelperProvider.get(), this.bookmarkRouterProvider.get(), this.listingControllerPublisherProvider.get(), this.articleRevisitScreenProvider.get(), this.bookmarkClickPublisherProvider.get(), this.bookmarkDataClickPublisherProvider.get(), this.bgThreadProvider.get(), DoubleCheck.lazy(this.listingItemClickPublisherProvider), this.listingRefreshPublisherProvider.get(), this.analyticsInteractorProvider.get(), DoubleCheck.lazy(this.zalviTiaWidgetTrackerProvider), DoubleCheck.lazy(this.zalviTiaErrorTrackerProvider));
    }
}
