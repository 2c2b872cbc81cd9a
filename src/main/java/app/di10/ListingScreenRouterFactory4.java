/*
 * Supplies an AnalyticsListener that SectionsPagerModule.bindListingScreenRouter produces from a
 * ListingScreenRouterImpl. get() fetches the implementation from the provider on each call and
 * routes it through provideListingScreenRouter, which rejects a null result.
 */
package app.di10;

import app.callbacks.AnalyticsListener;
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl;

public final class ListingScreenRouterFactory4 implements dagger.internal.Factory<AnalyticsListener> {
    private final SectionsPagerModule module;
    private final javax.inject.Provider<ListingScreenRouterImpl> provider;

    public ListingScreenRouterFactory4(SectionsPagerModule sectionsPagerModule, javax.inject.Provider<ListingScreenRouterImpl> provider) {
        this.module = sectionsPagerModule;
        this.provider = provider;
    }

    public static ListingScreenRouterFactory4 create(SectionsPagerModule sectionsPagerModule, javax.inject.Provider<ListingScreenRouterImpl> provider) {
        return new ListingScreenRouterFactory4(sectionsPagerModule, provider);
    }

    public static AnalyticsListener provideListingScreenRouter(SectionsPagerModule sectionsPagerModule, ListingScreenRouterImpl listingScreenRouterImpl) {
        // Callers see only AnalyticsListener; the concrete ListingScreenRouterImpl comes from
        // whichever provider this factory was created with.
        return dagger.internal.Preconditions.checkNotNullFromProvides(sectionsPagerModule.bindListingScreenRouter(listingScreenRouterImpl));
    }

    @Override
    public AnalyticsListener get() {
        return provideListingScreenRouter(this.module, this.provider.get());
    }
}
