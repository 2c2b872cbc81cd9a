/*
 * Turns a ListingScreenRouterImpl into the AnalyticsListener binding. get() pulls the impl from
 * listingScreenRouterProvider, passes it with the stored module to the static
 * provideListingScreenRouter, and returns what ShowCaseVerticalActivityModule gives back.
 */
package app.di10;

import com.sybezo.reader.routerImpl.ListingScreenRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.callbacks.AnalyticsListener;

/**
 * Supplies AnalyticsListener from ShowCaseVerticalActivityModule.provideListingScreenRouter, given a
 * ListingScreenRouterImpl. The impl is resolved when get() runs, not when this factory is built.
 */
public final class ListingScreenRouterFactory5 implements Factory<AnalyticsListener> {
    /**
     * Queried once per get(). Whether the impl is shared across calls depends on that provider,
     * not on this class.
     */
    private final Provider<ListingScreenRouterImpl> listingScreenRouterProvider;
    private final ShowCaseVerticalActivityModule module;

    public ListingScreenRouterFactory5(ShowCaseVerticalActivityModule module, Provider<ListingScreenRouterImpl> listingScreenRouterProvider) {
        this.module = module;
        this.listingScreenRouterProvider = listingScreenRouterProvider;
    }

    public static ListingScreenRouterFactory5 create(ShowCaseVerticalActivityModule module, Provider<ListingScreenRouterImpl> listingScreenRouterProvider) {
        return new ListingScreenRouterFactory5(module, listingScreenRouterProvider);
    }

    /**
     * Static, so it can be called without this factory. A null from the module throws
     * NullPointerException before any injection site sees it.
     */
    public static AnalyticsListener provideListingScreenRouter(ShowCaseVerticalActivityModule module, ListingScreenRouterImpl listingScreenRouterImpl) {
        return Preconditions.checkNotNullFromProvides(module.provideListingScreenRouter(listingScreenRouterImpl));
    }

    @Override
    public AnalyticsListener get() {
        return provideListingScreenRouter(module, listingScreenRouterProvider.get());
    }
}
