/*
 * Factory for CitySelectionTransformer: create() or the constructor keeps a provider of
 * ListingItemControllerTransformer, and get() pulls a value from it and calls newInstance, which
 * wraps that value in a new CitySelectionTransformer.
 */
package app.listing5;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;

/**
 * Builds a CitySelectionTransformer from a single ListingItemControllerTransformer.
 */
public final class ListingItemControllerFactory implements dagger.internal.Factory<CitySelectionTransformer> {
    /**
     * This is the only dependency source, and the constructor does not resolve it.
     */
    private final javax.inject.Provider<ListingItemControllerTransformer> transformerProvider;


    public ListingItemControllerFactory(javax.inject.Provider<ListingItemControllerTransformer> transformerProvider) {
        this.transformerProvider = transformerProvider;
    }

    public static ListingItemControllerFactory create(javax.inject.Provider<ListingItemControllerTransformer> transformerProvider) {
        return new ListingItemControllerFactory(transformerProvider);
    }

    /**
     * Lets callers that already hold a ListingItemControllerTransformer build the result directly,
     * without the stored provider.
     */
    public static CitySelectionTransformer newInstance(ListingItemControllerTransformer transformerProvider) {
        return new CitySelectionTransformer(transformerProvider);
    }

    /**
     * Resolves the transformer on every call and returns a new CitySelectionTransformer each time.
     */
    @Override public CitySelectionTransformer get() {
        return newInstance(transformerProvider.get());
    }
}
