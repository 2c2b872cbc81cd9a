package app.listing5;

import app.detail.items.ViewItem;
import app.epaper.factory.EPaperPdfDateFormatter;
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;

import java.util.Map;

/**
 * The ListingItemControllerTransformer is resolved on every get() rather than deferred. Building
 * this mapper therefore also obtains whatever that provider returns.
 */
public final class ListingMapFactory implements Yw.e<EPaperPdfListingMapper> {
    private final Iy.a_2<ListingItemControllerTransformer> transformerProvider;

    private final Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> viewTypeMapProvider;

    private final Iy.a_2<EPaperPdfDateFormatter> loaderProvider;


    public ListingMapFactory(Iy.a_2<ListingItemControllerTransformer> transformerProvider, Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> viewTypeMapProvider, Iy.a_2<EPaperPdfDateFormatter> loaderProvider) {
        this.transformerProvider = transformerProvider;
        this.viewTypeMapProvider = viewTypeMapProvider;
        this.loaderProvider = loaderProvider;
    }

    public static ListingMapFactory create(Iy.a_2<ListingItemControllerTransformer> transformerProvider, Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> viewTypeMapProvider, Iy.a_2<EPaperPdfDateFormatter> loaderProvider) {
        return new ListingMapFactory(transformerProvider, viewTypeMapProvider, loaderProvider);
    }

    /**
     * loaderProvider supplies the EPaperPdfDateFormatter. The constructor order is transformer,
     * map, formatter.
     */
    public static EPaperPdfListingMapper newInstance(ListingItemControllerTransformer transformerProvider, Map<ListingItemType, Iy.a_2<ViewItem>> viewTypeMapProvider, EPaperPdfDateFormatter loaderProvider) {
        return new EPaperPdfListingMapper(transformerProvider, viewTypeMapProvider, loaderProvider);
    }

    @Override public EPaperPdfListingMapper get() {
        return newInstance(transformerProvider.get(), viewTypeMapProvider.get(), loaderProvider.get());
    }
}
