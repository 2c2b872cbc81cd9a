/*
 * Assembles a ListingSectionsScreenResponseTransformer from a ListingParamsFactory, a
 * CitySectionTransformer and an AppNavigationAnalytics instance. Follow the types, not the field
 * names: sectionMapProvider supplies the ListingParamsFactory and responseTransformerProvider
 * supplies the AppNavigationAnalytics. get() resolves all three and passes them through
 * newInstance.
 */
package app.listing8;

import analytics.events.AppNavigationAnalytics;
import com.sybezo.controller.interactors.listing.sections.CitySectionTransformer;
import com.sybezo.controller.interactors.listing.sections.ListingSectionsScreenResponseTransformer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListingSectionsScreenResponseTransformerFactory implements Factory<ListingSectionsScreenResponseTransformer> {
    private final Provider<CitySectionTransformer> citySectionTransformerProvider;
    private final Provider<AppNavigationAnalytics> responseTransformerProvider;
    private final Provider<ListingParamsFactory> sectionMapProvider;

    /**
     * Every parameter list in this class uses this order: params factory, city transformer,
     * analytics. The fields are declared in a different order, so match this list when adding or
     * moving a dependency in create, newInstance or get().
     */
    public ListingSectionsScreenResponseTransformerFactory(Provider<ListingParamsFactory> sectionMapProvider, Provider<CitySectionTransformer> citySectionTransformerProvider, Provider<AppNavigationAnalytics> responseTransformerProvider) {
        this.sectionMapProvider = sectionMapProvider;
        this.citySectionTransformerProvider = citySectionTransformerProvider;
        this.responseTransformerProvider = responseTransformerProvider;
    }

    public static ListingSectionsScreenResponseTransformerFactory create(Provider<ListingParamsFactory> sectionMapProvider, Provider<CitySectionTransformer> citySectionTransformerProvider, Provider<AppNavigationAnalytics> responseTransformerProvider) {
        return new ListingSectionsScreenResponseTransformerFactory(sectionMapProvider, citySectionTransformerProvider, responseTransformerProvider);
    }

    public static ListingSectionsScreenResponseTransformer newInstance(ListingParamsFactory sectionMap, CitySectionTransformer citySectionTransformer, AppNavigationAnalytics responseTransformer) {
        return new ListingSectionsScreenResponseTransformer(sectionMap, citySectionTransformer, responseTransformer);
    }

    @Override
    public ListingSectionsScreenResponseTransformer get() {
        // Each provider is queried once per call. Whether the results are new or shared depends on
        // how those providers are scoped, not on this class.
        return newInstance(this.sectionMapProvider.get(), this.citySectionTransformerProvider.get(), this.responseTransformerProvider.get());
    }
}
