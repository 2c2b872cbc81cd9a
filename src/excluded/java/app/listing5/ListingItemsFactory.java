package app.listing5;

import app.detail.items.ViewItem;
import app.di.factory3.TemplateToDetailUrlInteractor;
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;
import imageurl.ImageUrlBuilder;

import java.util.Map;

/**
 * Takes the same four providers, in the same order, as ListingControllerFactory, but the result is
 * a RecipeItemsTransformer.
 */
public final class ListingItemsFactory implements Yw.e<RecipeItemsTransformer> {
    private final Iy.a_2<ListingItemControllerTransformer> transformerProvider;

    private final Iy.a_2<ImageUrlBuilder> interactorProvider;

    private final Iy.a_2<TemplateToDetailUrlInteractor> mapperProvider;

    private final Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> viewTypeMapProvider;


    public ListingItemsFactory(Iy.a_2<ListingItemControllerTransformer> transformerProvider, Iy.a_2<ImageUrlBuilder> interactorProvider, Iy.a_2<TemplateToDetailUrlInteractor> mapperProvider, Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> viewTypeMapProvider) {
        this.transformerProvider = transformerProvider;
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.viewTypeMapProvider = viewTypeMapProvider;
    }

    public static ListingItemsFactory create(Iy.a_2<ListingItemControllerTransformer> transformerProvider, Iy.a_2<ImageUrlBuilder> interactorProvider, Iy.a_2<TemplateToDetailUrlInteractor> mapperProvider, Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> viewTypeMapProvider) {
        return new ListingItemsFactory(transformerProvider, interactorProvider, mapperProvider, viewTypeMapProvider);
    }

    /**
     * Arguments map positionally onto the RecipeItemsTransformer constructor. The map's values
     * remain Iy.a_2<ViewItem>, and no ViewItem is obtained here.
     */
    public static RecipeItemsTransformer newInstance(ListingItemControllerTransformer transformerProvider, ImageUrlBuilder interactorProvider, TemplateToDetailUrlInteractor mapperProvider, Map<ListingItemType, Iy.a_2<ViewItem>> viewTypeMapProvider) {
        return new RecipeItemsTransformer(transformerProvider, interactorProvider, mapperProvider, viewTypeMapProvider);
    }

    /**
     * Every provider is resolved on each call, so each RecipeItemsTransformer gets whatever those
     * providers return at that moment.
     */
    @Override public RecipeItemsTransformer get() {
        return newInstance(transformerProvider.get(), interactorProvider.get(), mapperProvider.get(), viewTypeMapProvider.get());
    }
}
