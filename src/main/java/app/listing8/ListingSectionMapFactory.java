/*
 * Supplies a ListingParamsFactory built from a map that pairs each ListingSectionType with a
 * ListingComponent.Builder. The map is pulled from its Provider on every get(), so each
 * ListingParamsFactory receives whatever map the provider returns at that moment.
 */
package app.listing8;

import app.listing9.ListingComponent;
import com.sybezo.entity.listing.ListingSectionType;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class ListingSectionMapFactory implements Factory<ListingParamsFactory> {
    private final Provider<Map<ListingSectionType, ListingComponent.Builder>> sectionMapProvider;

    public ListingSectionMapFactory(Provider<Map<ListingSectionType, ListingComponent.Builder>> sectionMapProvider) {
        this.sectionMapProvider = sectionMapProvider;
    }

    public static ListingSectionMapFactory create(Provider<Map<ListingSectionType, ListingComponent.Builder>> sectionMapProvider) {
        return new ListingSectionMapFactory(sectionMapProvider);
    }

    /**
     * Takes an already built map directly and bypasses the Provider.
     */
    public static ListingParamsFactory newInstance(Map<ListingSectionType, ListingComponent.Builder> sectionMap) {
        return new ListingParamsFactory(sectionMap);
    }

    @Override
    public ListingParamsFactory get() {
        return newInstance(this.sectionMapProvider.get());
    }
}
