/*
 * Builds a ListingItemsTransformer3 around one ListingItemControllerTransformer: get() resolves
 * the stored provider, and newInstance passes that value to the constructor, so every call returns
 * a new ListingItemsTransformer3.
 */
package app.listing5;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;

public final class ListingTransformerHolderFactory implements dagger.internal.Factory<ListingItemsTransformer3> {
    private final javax.inject.Provider<ListingItemControllerTransformer> transformerProvider;


    public ListingTransformerHolderFactory(javax.inject.Provider<ListingItemControllerTransformer> transformerProvider) {
        this.transformerProvider = transformerProvider;
    }

    public static ListingTransformerHolderFactory create(javax.inject.Provider<ListingItemControllerTransformer> transformerProvider) {
        return new ListingTransformerHolderFactory(transformerProvider);
    }

    public static ListingItemsTransformer3 newInstance(ListingItemControllerTransformer transformerProvider) {
        return new ListingItemsTransformer3(transformerProvider);
    }

    @Override public ListingItemsTransformer3 get() {
        // No Lazy wrapper is used, so the ListingItemControllerTransformer is obtained as soon as
        // get() runs.
        return newInstance(transformerProvider.get());
    }
}
