/*
 * Produces PrimeNewsItemController for Dagger from fifteen providers. They cover a views
 * controller, two schedulers, badge visibility, read checks, bookmark helpers and routing,
 * analytics, several publishers and two trackers. get() resolves twelve of them immediately. It
 * wraps the ListingItemClickPublisher and both trackers with DoubleCheck.lazy. It then calls
 * newInstance, which forwards all fifteen in constructor order.
 */
package app.items2;

import app.di.factory3.BookmarkRouter;
import app.di.factory3.HeadlineReadChecker;
import app.events2.BookmarkClickPublisher;
import app.events2.BookmarkDataClickPublisher;
import app.events2.ListingControllerPublisher;
import app.events2.ListingItemClickPublisher;
import app.events2.ListingRefreshPublisher;
import app.factories.news.ListingViewsController;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;
import io.reactivex.Scheduler;

import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.controller.listing.items.PrimeNewsItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.listing.PurchaseNewsBadgeVisibilityInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field names here do not track types, for example priceProvider holds BookmarkClickPublisher and
 * adProvider holds BookmarkDataClickPublisher; the constructor assignments are the only reliable
 * map from parameter position to field.
 */
public final class PrimeNewsItemControllerFactory implements Factory<PrimeNewsItemController> {
    private final Provider<BookmarkClickPublisher> priceProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<BookmarkDataClickPublisher> adProvider;
    private final Provider<BookmarkRouter> itemStateProvider;
    private final Provider<HeadlineReadChecker> userProvider;
    private final Provider<BookmarkServiceHelper> bookmarkProvider;
    private final Provider<ZalviTiaWidgetTracker> viewProvider;
    private final Provider<ListingViewsController> helperProvider;
    private final Provider<ListingRefreshPublisher> eventProvider;
    /**
     * Both Scheduler fields share a type, so schedulerProvider feeding the second argument and
     * threadProvider the third is kept only by the statement order in get().
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<PurchaseNewsBadgeVisibilityInteractor> badgeVisibilityProvider;
    private final Provider<ZalviTiaErrorTracker> stateProvider;
    private final Provider<ListingItemClickPublisher> configProvider;
    private final Provider<ListingControllerPublisher> sectionProvider;
    private final Provider<Scheduler> threadProvider;

    /**
     * Order is views controller, two schedulers, badge, read checker, bookmark helper, analytics,
     * click publisher, controller publisher, router, refresh publisher, widget tracker, error
     * tracker, bookmark click and bookmark data click, and create, newInstance and the controller
     * constructor must all keep it.
     */
    public PrimeNewsItemControllerFactory(Provider<ListingViewsController> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3, Provider<PurchaseNewsBadgeVisibilityInteractor> provider4, Provider<HeadlineReadChecker> provider5, Provider<BookmarkServiceHelper> provider6, Provider<DetailAnalyticsInteractor> provider7, Provider<ListingItemClickPublisher> provider8, Provider<ListingControllerPublisher> provider9, Provider<BookmarkRouter> provider10, Provider<ListingRefreshPublisher> provider11, Provider<ZalviTiaWidgetTracker> provider12, Provider<ZalviTiaErrorTracker> provider13, Provider<BookmarkClickPublisher> provider14, Provider<BookmarkDataClickPublisher> provider15) {
        this.helperProvider = provider;
        this.schedulerProvider = provider2;
        this.threadProvider = provider3;
        this.badgeVisibilityProvider = provider4;
        this.userProvider = provider5;
        this.bookmarkProvider = provider6;
        this.analyticsProvider = provider7;
        this.configProvider = provider8;
        this.sectionProvider = provider9;
        this.itemStateProvider = provider10;
        this.eventProvider = provider11;
        this.viewProvider = provider12;
        this.stateProvider = provider13;
        this.priceProvider = provider14;
        this.adProvider = provider15;
    }

    public static PrimeNewsItemControllerFactory create(Provider<ListingViewsController> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3, Provider<PurchaseNewsBadgeVisibilityInteractor> provider4, Provider<HeadlineReadChecker> provider5, Provider<BookmarkServiceHelper> provider6, Provider<DetailAnalyticsInteractor> provider7, Provider<ListingItemClickPublisher> provider8, Provider<ListingControllerPublisher> provider9, Provider<BookmarkRouter> provider10, Provider<ListingRefreshPublisher> provider11, Provider<ZalviTiaWidgetTracker> provider12, Provider<ZalviTiaErrorTracker> provider13, Provider<BookmarkClickPublisher> provider14, Provider<BookmarkDataClickPublisher> provider15) {
        return new PrimeNewsItemControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Three parameters are Lazy (the click publisher and both trackers), so the controller may
     * never create them if it never calls get() on them; the analytics interactor here is passed
     * directly, unlike in the inline live TV factory.
     */
    public static PrimeNewsItemController newInstance(ListingViewsController listingViewsController, Scheduler scheduler, Scheduler scheduler2, PurchaseNewsBadgeVisibilityInteractor purchaseNewsBadgeVisibilityInteractor, HeadlineReadChecker headlineReadChecker, BookmarkServiceHelper bookmarkServiceHelper, DetailAnalyticsInteractor detailAnalyticsInteractor, Lazy<ListingItemClickPublisher> eventDeliverer, ListingControllerPublisher listingControllerPublisher, BookmarkRouter bookmarkRouter, ListingRefreshPublisher listingRefreshPublisher, Lazy<ZalviTiaWidgetTracker> eventDeliverer2, Lazy<ZalviTiaErrorTracker> eventDeliverer3, BookmarkClickPublisher bookmarkClickPublisher, BookmarkDataClickPublisher bookmarkDataClickPublisher) {
        return new PrimeNewsItemController(listingViewsController, scheduler, scheduler2, purchaseNewsBadgeVisibilityInteractor, headlineReadChecker, bookmarkServiceHelper, detailAnalyticsInteractor, eventDeliverer, listingControllerPublisher, bookmarkRouter, listingRefreshPublisher, eventDeliverer2, eventDeliverer3, bookmarkClickPublisher, bookmarkDataClickPublisher);
    }

    @Override
    public PrimeNewsItemController get() {
        // Each DoubleCheck.lazy call makes a separate Lazy per controller, so each controller
        // caches its own first value from the provider.
        return newInstance(this.helperProvider.get(), this.schedulerProvider.get(), this.threadProvider.get(), this.badgeVisibilityProvider.get(), this.userProvider.get(), this.bookmarkProvider.get(), this.analyticsProvider.get(), DoubleCheck.lazy(this.configProvider), this.sectionProvider.get(), this.itemStateProvider.get(), this.eventProvider.get(), DoubleCheck.lazy(this.viewProvider), DoubleCheck.lazy(this.stateProvider), this.priceProvider.get(), this.adProvider.get());
    }
}
