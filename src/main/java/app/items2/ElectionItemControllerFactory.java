/*
 * Supplies FakeElectionItemController with nine dependencies, five passed as ready values and four
 * as Lazy handles. In get() the presenter, widget data loader, both Schedulers and the refresh
 * publisher are resolved at once, while the listing controller publisher, analytics interactor,
 * error tracker and widget tracker are wrapped with DoubleCheck.lazy, so each is resolved only
 * when the controller first asks for it. Each get() builds new Lazy wrappers, so that caching is
 * per controller, not shared between controllers.
 */
package app.items2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.events2.ListingControllerPublisher;
import app.events2.ListingRefreshPublisher;
import app.factories.news.ElectionListingItemPresenter;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;

import com.sybezo.controller.interactors.elections.Election2024WidgetScreenDataLoader;
import com.sybezo.controller.listing.items.FakeElectionItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

public final class ElectionItemControllerFactory implements Factory<FakeElectionItemController> {
    private final Provider<ElectionListingItemPresenter> dataSource;

    /**
     * Supplies the Election2024WidgetScreenDataLoader, resolved eagerly on each get().
     */
    private final Provider<Election2024WidgetScreenDataLoader> widgetDataLoader;

    /**
     * Supplies the ListingControllerPublisher; get() never calls it directly but wraps it in a
     * Lazy handed to the controller.
     */
    private final Provider<ListingControllerPublisher> translationsProvider;

    /**
     * Supplies the DetailAnalyticsInteractor, which is likewise passed on only as a Lazy.
     */
    private final Provider<DetailAnalyticsInteractor> analyticsInteractor;

    /**
     * firstSectionInteractor and secondSectionInteractor share the type Scheduler, so swapping them
     * still compiles. provider5 must stay first and provider6 second.
     */
    private final Provider<Scheduler> firstSectionInteractor;

    private final Provider<Scheduler> secondSectionInteractor;

    /**
     * Supplies the ZalviTiaErrorTracker, passed on as a Lazy.
     */
    private final Provider<ZalviTiaErrorTracker> itemsProvider;

    /**
     * Supplies the ZalviTiaWidgetTracker, passed on as a Lazy.
     */
    private final Provider<ZalviTiaWidgetTracker> networkGateway;

    /**
     * Supplies the ListingRefreshPublisher, resolved eagerly in get() and passed as the last
     * argument.
     */
    private final Provider<ListingRefreshPublisher> themeProvider;

    public ElectionItemControllerFactory(Provider<ElectionListingItemPresenter> provider, Provider<Election2024WidgetScreenDataLoader> provider2, Provider<ListingControllerPublisher> provider3, Provider<DetailAnalyticsInteractor> provider4, Provider<Scheduler> provider5, Provider<Scheduler> provider6, Provider<ZalviTiaErrorTracker> provider7, Provider<ZalviTiaWidgetTracker> provider8, Provider<ListingRefreshPublisher> provider9) {
        this.dataSource = provider;
        this.widgetDataLoader = provider2;
        this.translationsProvider = provider3;
        this.analyticsInteractor = provider4;
        this.firstSectionInteractor = provider5;
        this.secondSectionInteractor = provider6;
        this.itemsProvider = provider7;
        this.networkGateway = provider8;
        this.themeProvider = provider9;
    }

    /**
     * Only stores the nine providers; none of them is called until get().
     */
    public static ElectionItemControllerFactory create(Provider<ElectionListingItemPresenter> provider, Provider<Election2024WidgetScreenDataLoader> provider2, Provider<ListingControllerPublisher> provider3, Provider<DetailAnalyticsInteractor> provider4, Provider<Scheduler> provider5, Provider<Scheduler> provider6, Provider<ZalviTiaErrorTracker> provider7, Provider<ZalviTiaWidgetTracker> provider8, Provider<ListingRefreshPublisher> provider9) {
        return new ElectionItemControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Static entry point so callers can build the controller without Providers. The argument order
     * mirrors the controller constructor, and the two Scheduler values are told apart only by position.
     */
    public static FakeElectionItemController createController(ElectionListingItemPresenter electionListingItemPresenter, Election2024WidgetScreenDataLoader election2024WidgetScreenDataLoader, Lazy<ListingControllerPublisher> provider, Lazy<DetailAnalyticsInteractor> provider2, Scheduler scheduler, Scheduler scheduler2, Lazy<ZalviTiaErrorTracker> provider3, Lazy<ZalviTiaWidgetTracker> provider4, ListingRefreshPublisher listingRefreshPublisher) {
        return new FakeElectionItemController(electionListingItemPresenter, election2024WidgetScreenDataLoader, provider, provider2, scheduler, scheduler2, provider3, provider4, listingRefreshPublisher);
    }

    @Override // javax.inject.Provider
    public FakeElectionItemController get() {
        // A DoubleCheck.lazy handle calls its provider on the first Lazy.get() and returns that
        // same value afterwards, even across threads; the eager arguments are resolved here in
        // argument order, from dataSource to themeProvider.
        return createController(this.dataSource.get(), this.widgetDataLoader.get(), DoubleCheck.lazy(this.translationsProvider), DoubleCheck.lazy(this.analyticsInteractor), this.firstSectionInteractor.get(), this.secondSectionInteractor.get(), DoubleCheck.lazy(this.itemsProvider), DoubleCheck.lazy(this.networkGateway), this.themeProvider.get());
    }
}
