/*
 * Supplies an AnalyticsListener by passing a ListingScreenRouterImpl from its provider through
 * CitySelectionListingModule.provideListingRouter. Consumers receive the module's return value
 * after a null check. Each get repeats the provider lookup and the module call.
 */
package app.di10;

import app.callbacks.AnalyticsListener;

import com.sybezo.reader.routerImpl.ListingScreenRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListingScreenRouterFactory implements Factory<AnalyticsListener> {
    private final Provider<ListingScreenRouterImpl> implProvider;
    /**
     * Only the module decides how the router implementation becomes an AnalyticsListener; this
     * factory adds nothing but the null check.
     */
    private final CitySelectionListingModule moduleProvider;

    public ListingScreenRouterFactory(CitySelectionListingModule citySelectionListingModule, Provider<ListingScreenRouterImpl> provider) {
        this.moduleProvider = citySelectionListingModule;
        this.implProvider = provider;
    }

    public static ListingScreenRouterFactory create(CitySelectionListingModule citySelectionListingModule, Provider<ListingScreenRouterImpl> provider) {
        return new ListingScreenRouterFactory(citySelectionListingModule, provider);
    }

    public static AnalyticsListener provideListingScreenRouter(CitySelectionListingModule citySelectionListingModule, ListingScreenRouterImpl listingScreenRouterImpl) {
        // A null from provideListingRouter becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(citySelectionListingModule.provideListingRouter(listingScreenRouterImpl));
    }

    @Override // javax.inject.Provider
    public AnalyticsListener get() {
        return provideListingScreenRouter(this.moduleProvider, this.implProvider.get());
    }
}
