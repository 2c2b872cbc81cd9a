package app.listing5;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;

/**
 * Builds an AppComponent2 from a single ListingItemControllerTransformer.
 */
public final class ListingItemControllerFactory implements dagger.internal.Factory<AppComponent2> {
    private final javax.inject.Provider<ListingItemControllerTransformer> transformerProvider;


    public ListingItemControllerFactory(javax.inject.Provider<ListingItemControllerTransformer> transformerProvider) {
        this.transformerProvider = transformerProvider;
    }

    public static ListingItemControllerFactory create(javax.inject.Provider<ListingItemControllerTransformer> transformerProvider) {
        return new ListingItemControllerFactory(transformerProvider);
    }

    public static AppComponent2 newInstance(ListingItemControllerTransformer transformerProvider) {
        return new AppComponent2(transformerProvider);
    }

    /**
     * Resolves the transformer on every call and returns a new AppComponent2 each time.
     */
    @Override public AppComponent2 get() {
        return newInstance(transformerProvider.get());
    }
}
