/*
 * Factory that builds a new ListingItemsCollectionLoader from a GenericRequestExecutor and a
 * ListingFeedResponseTransformer. get() resolves both providers eagerly and hands the resulting
 * values to newInstance, which can also be called directly with resolved values.
 */
package app.factory.listing;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.listing.ListingFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.listing.items.ListingItemsCollectionLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingItemsCollectionLoaderFactory implements Factory<ListingItemsCollectionLoader> {
    private final Provider<GenericRequestExecutor> feedProvider;
    private final Provider<ListingFeedResponseTransformer> transformerProvider;

    /**
     * The executor provider comes first and the transformer provider second. create and
     * newInstance use the same order.
     */
    public ListingItemsCollectionLoaderFactory(Provider<GenericRequestExecutor> feedProvider, Provider<ListingFeedResponseTransformer> transformerProvider) {
        this.feedProvider = feedProvider;
        this.transformerProvider = transformerProvider;
    }

    public static ListingItemsCollectionLoaderFactory create(Provider<GenericRequestExecutor> feedProvider, Provider<ListingFeedResponseTransformer> transformerProvider) {
        return new ListingItemsCollectionLoaderFactory(feedProvider, transformerProvider);
    }

    public static ListingItemsCollectionLoader newInstance(GenericRequestExecutor genericRequestExecutor, ListingFeedResponseTransformer listingFeedResponseTransformer) {
        return new ListingItemsCollectionLoader(genericRequestExecutor, listingFeedResponseTransformer);
    }

    @Override // javax.inject.Provider
    public ListingItemsCollectionLoader get() {
        // Each call resolves both providers afresh and returns a new loader. Sharing of the
        // executor or transformer depends only on those providers.
        return newInstance(this.feedProvider.get(), this.transformerProvider.get());
    }
}
