/*
 * Builds RecipeItemsTransformer objects from the same four kinds of dependency that
 * ListingControllerFactory uses for ListingItemsTransformer2: a ListingItemControllerTransformer,
 * an ImageUrlBuilder, a TemplateToDetailUrlInteractor and the ListingItemType-to-ViewItem-provider
 * map. get() resolves all four providers, and newInstance forwards the results to the constructor.
 * There is no Lazy wrapping or caching, so each call yields a new transformer.
 */
package app.listing5;

import app.detail.items.ViewItem;
import app.di.factory3.TemplateToDetailUrlInteractor;
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;
import imageurl.ImageUrlBuilder;

import java.util.Map;

public final class ListingItemsFactory implements dagger.internal.Factory<RecipeItemsTransformer> {
    /**
     * Asked first in get(), since arguments are evaluated left to right.
     */
    private final javax.inject.Provider<ListingItemControllerTransformer> transformerProvider;

    private final javax.inject.Provider<ImageUrlBuilder> interactorProvider;

    private final javax.inject.Provider<TemplateToDetailUrlInteractor> mapperProvider;

    /**
     * Has the same type as ListingControllerFactory's map provider, so both transformers can be
     * fed from one binding of this map.
     */
    private final javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> viewTypeMapProvider;


    public ListingItemsFactory(javax.inject.Provider<ListingItemControllerTransformer> transformerProvider, javax.inject.Provider<ImageUrlBuilder> interactorProvider, javax.inject.Provider<TemplateToDetailUrlInteractor> mapperProvider, javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> viewTypeMapProvider) {
        this.transformerProvider = transformerProvider;
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.viewTypeMapProvider = viewTypeMapProvider;
    }

    /**
     * Stores the providers only; nothing is resolved until get().
     */
    public static ListingItemsFactory create(javax.inject.Provider<ListingItemControllerTransformer> transformerProvider, javax.inject.Provider<ImageUrlBuilder> interactorProvider, javax.inject.Provider<TemplateToDetailUrlInteractor> mapperProvider, javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> viewTypeMapProvider) {
        return new ListingItemsFactory(transformerProvider, interactorProvider, mapperProvider, viewTypeMapProvider);
    }

    /**
     * Arguments map positionally onto the RecipeItemsTransformer constructor. The map's values
     * remain Provider<ViewItem>, and no ViewItem is obtained here.
     */
    public static RecipeItemsTransformer newInstance(ListingItemControllerTransformer transformerProvider, ImageUrlBuilder interactorProvider, TemplateToDetailUrlInteractor mapperProvider, Map<ListingItemType, javax.inject.Provider<ViewItem>> viewTypeMapProvider) {
        return new RecipeItemsTransformer(transformerProvider, interactorProvider, mapperProvider, viewTypeMapProvider);
    }

    @Override public RecipeItemsTransformer get() {
        // Each dependency is requested once per call, in argument order. A provider that throws
        // ends the call before newInstance runs.
        return newInstance(transformerProvider.get(), interactorProvider.get(), mapperProvider.get(), viewTypeMapProvider.get());
    }
}
