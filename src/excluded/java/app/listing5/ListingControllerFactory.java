package app.listing5;

import app.detail.items.ViewItem;
import app.di.factory3.TemplateToDetailUrlInteractor;
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;
import imageurl.ImageUrlBuilder;

import java.util.Map;

/**
 * Takes the same four providers, in the same order, as ListingItemsFactory, but produces a
 * ListingItemsTransformer2.
 */
public final class ListingControllerFactory implements Yw.e<ListingItemsTransformer2> {
    private final Iy.a_2<ListingItemControllerTransformer> transformerProvider;

    private final Iy.a_2<ImageUrlBuilder> interactorProvider;

    private final Iy.a_2<TemplateToDetailUrlInteractor> mapperProvider;

    private final Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> viewTypeMapProvider;


    public ListingControllerFactory(Iy.a_2<ListingItemControllerTransformer> transformerProvider, Iy.a_2<ImageUrlBuilder> interactorProvider, Iy.a_2<TemplateToDetailUrlInteractor> mapperProvider, Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> viewTypeMapProvider) {
        this.transformerProvider = transformerProvider;
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.viewTypeMapProvider = viewTypeMapProvider;
    }

    public static ListingControllerFactory create(Iy.a_2<ListingItemControllerTransformer> transformerProvider, Iy.a_2<ImageUrlBuilder> interactorProvider, Iy.a_2<TemplateToDetailUrlInteractor> mapperProvider, Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> viewTypeMapProvider) {
        return new ListingControllerFactory(transformerProvider, interactorProvider, mapperProvider, viewTypeMapProvider);
    }

    /**
     * Arguments are passed positionally to the ListingItemsTransformer2 constructor. The map's
     * values stay Iy.a_2<ViewItem>, so no ViewItem is created here.
     */
    public static ListingItemsTransformer2 newInstance(ListingItemControllerTransformer transformerProvider, ImageUrlBuilder interactorProvider, TemplateToDetailUrlInteractor mapperProvider, Map<ListingItemType, Iy.a_2<ViewItem>> viewTypeMapProvider) {
        return new ListingItemsTransformer2(transformerProvider, interactorProvider, mapperProvider, viewTypeMapProvider);
    }

    /**
     * All four providers are resolved on every call, and each call returns a new transformer.
     */
    @Override public ListingItemsTransformer2 get() {
        return newInstance(transformerProvider.get(), interactorProvider.get(), mapperProvider.get(), viewTypeMapProvider.get());
    }
}
