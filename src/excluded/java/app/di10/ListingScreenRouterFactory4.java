package app.di10;

import app.callbacks.AnalyticsListener;
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl;

/**
 * Yields an AnalyticsListener, not a router type. SectionsPagerModule.bindListingScreenRouter maps
 * ListingScreenRouterImpl onto it.
 */
public final class ListingScreenRouterFactory4 implements Yw.e<AnalyticsListener> {
    private final SectionsPagerModule module;
    private final Iy.a_2<ListingScreenRouterImpl> provider;

    public ListingScreenRouterFactory4(SectionsPagerModule sectionsPagerModule, Iy.a_2<ListingScreenRouterImpl> provider) {
        this.module = sectionsPagerModule;
        this.provider = provider;
    }

    public static ListingScreenRouterFactory4 create(SectionsPagerModule sectionsPagerModule, Iy.a_2<ListingScreenRouterImpl> provider) {
        return new ListingScreenRouterFactory4(sectionsPagerModule, provider);
    }

    /**
     * The module method is bindListingScreenRouter, not provideListingScreenRouter. Look for that
     * name when changing the binding.
     */
    public static AnalyticsListener provideListingScreenRouter(SectionsPagerModule sectionsPagerModule, ListingScreenRouterImpl listingScreenRouterImpl) {
        return Yw.i_2.e(sectionsPagerModule.bindListingScreenRouter(listingScreenRouterImpl));
    }

    /**
     * Fetches the implementation from the provider on every call.
     */
    @Override
    public AnalyticsListener get() {
        return provideListingScreenRouter(this.module, this.provider.get());
    }
}
