package app.listing5;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;

public final class ListingTransformerHolderFactory implements Yw.e<ListingItemsTransformer3> {
    private final Iy.a_2<ListingItemControllerTransformer> transformerProvider;


    public ListingTransformerHolderFactory(Iy.a_2<ListingItemControllerTransformer> transformerProvider) {
        this.transformerProvider = transformerProvider;
    }

    public static ListingTransformerHolderFactory create(Iy.a_2<ListingItemControllerTransformer> transformerProvider) {
        return new ListingTransformerHolderFactory(transformerProvider);
    }

    public static ListingItemsTransformer3 newInstance(ListingItemControllerTransformer transformerProvider) {
        return new ListingItemsTransformer3(transformerProvider);
    }

    /**
     * Resolves the ListingItemControllerTransformer on each call. The new ListingItemsTransformer3
     * wraps whatever instance that provider returns.
     */
    @Override public ListingItemsTransformer3 get() {
        return newInstance(transformerProvider.get());
    }
}
