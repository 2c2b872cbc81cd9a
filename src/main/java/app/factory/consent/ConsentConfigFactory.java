/*
 * Factory that builds a new SimpleItemController around a ListingItemViewHolder on each get(),
 * resolving the holder from its provider at that moment. newInstance does the same from a holder
 * that is already resolved.
 */
package app.factory.consent;

import dagger.internal.Factory;

import javax.inject.Provider;

import presenters.ListingItemViewHolder;

public final class ConsentConfigFactory implements Factory<SimpleItemController> {
    private final Provider<ListingItemViewHolder> provider;

    public ConsentConfigFactory(Provider<ListingItemViewHolder> provider) {
        this.provider = provider;
    }

    public static ConsentConfigFactory create(Provider<ListingItemViewHolder> provider) {
        return new ConsentConfigFactory(provider);
    }

    public static SimpleItemController newInstance(ListingItemViewHolder listingItemViewHolder) {
        return new SimpleItemController(listingItemViewHolder);
    }

    @Override // javax.inject.Provider
    public SimpleItemController get() {
        return newInstance(this.provider.get());
    }
}
