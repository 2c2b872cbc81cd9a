/*
 * Supplies a NewsLetterListingMapper from a map keyed by ListingItemType. Each value is a Provider
 * of ViewItem rather than a ready ViewItem, so the mapper receives a way to obtain views per type
 * instead of the views themselves.
 */
package app.newsletter.factories;

import app.detail.items.ViewItem;
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class ListingItemTypeMapFactory implements Factory<NewsLetterListingMapper> {
    private final Provider<Map<ListingItemType, Provider<ViewItem>>> mapProvider;

    public ListingItemTypeMapFactory(Provider<Map<ListingItemType, Provider<ViewItem>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    public static ListingItemTypeMapFactory create(Provider<Map<ListingItemType, Provider<ViewItem>>> mapProvider) {
        return new ListingItemTypeMapFactory(mapProvider);
    }

    public static NewsLetterListingMapper newInstance(Map<ListingItemType, Provider<ViewItem>> map) {
        return new NewsLetterListingMapper(map);
    }

    @Override
    public NewsLetterListingMapper get() {
        // The whole map is fetched once per get(), and its inner Providers are passed through
        // untouched.
        return newInstance(this.mapProvider.get());
    }
}
