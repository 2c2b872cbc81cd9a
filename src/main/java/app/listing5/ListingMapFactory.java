/*
 * Builds EPaperPdfListingMapper objects from a ListingItemControllerTransformer, the
 * ListingItemType-to-ViewItem-provider map and an EPaperPdfDateFormatter. The constructor or
 * create() stores three providers. get() resolves them, and newInstance passes the values to the
 * mapper's constructor in that same order, yielding a new mapper per call.
 */
package app.listing5;

import app.detail.items.ViewItem;
import app.epaper.factory.EPaperPdfDateFormatter;
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;

import java.util.Map;

public final class ListingMapFactory implements dagger.internal.Factory<EPaperPdfListingMapper> {
    private final javax.inject.Provider<ListingItemControllerTransformer> transformerProvider;

    /**
     * The map's values stay providers, so resolving this field creates no ViewItem.
     */
    private final javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> viewTypeMapProvider;

    /**
     * Supplies the EPaperPdfDateFormatter, the third constructor argument.
     */
    private final javax.inject.Provider<EPaperPdfDateFormatter> loaderProvider;


    public ListingMapFactory(javax.inject.Provider<ListingItemControllerTransformer> transformerProvider, javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> viewTypeMapProvider, javax.inject.Provider<EPaperPdfDateFormatter> loaderProvider) {
        this.transformerProvider = transformerProvider;
        this.viewTypeMapProvider = viewTypeMapProvider;
        this.loaderProvider = loaderProvider;
    }

    public static ListingMapFactory create(javax.inject.Provider<ListingItemControllerTransformer> transformerProvider, javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> viewTypeMapProvider, javax.inject.Provider<EPaperPdfDateFormatter> loaderProvider) {
        return new ListingMapFactory(transformerProvider, viewTypeMapProvider, loaderProvider);
    }

    public static EPaperPdfListingMapper newInstance(ListingItemControllerTransformer transformerProvider, Map<ListingItemType, javax.inject.Provider<ViewItem>> viewTypeMapProvider, EPaperPdfDateFormatter loaderProvider) {
        return new EPaperPdfListingMapper(transformerProvider, viewTypeMapProvider, loaderProvider);
    }

    @Override public EPaperPdfListingMapper get() {
        // Resolution order is transformer, map, then formatter, following left-to-right argument
        // evaluation.
        return newInstance(transformerProvider.get(), viewTypeMapProvider.get(), loaderProvider.get());
    }
}
