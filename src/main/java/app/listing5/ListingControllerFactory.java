/*
 * Builds ListingItemsTransformer2 objects from a ListingItemControllerTransformer, an
 * ImageUrlBuilder, a TemplateToDetailUrlInteractor and a map from ListingItemType to ViewItem
 * providers. Every stored provider is resolved inside get(), and the four values go to
 * newInstance, which calls the constructor. Nothing is wrapped in Lazy and nothing is cached, so
 * each get() yields a new transformer built from freshly requested dependencies.
 */
package app.listing5;

import app.detail.items.ViewItem;
import app.di.factory3.TemplateToDetailUrlInteractor;
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;
import imageurl.ImageUrlBuilder;

import java.util.Map;

public final class ListingControllerFactory implements dagger.internal.Factory<ListingItemsTransformer2> {
    /**
     * Provider of the ListingItemControllerTransformer; get() resolves it once per call.
     */
    private final javax.inject.Provider<ListingItemControllerTransformer> transformerProvider;

    private final javax.inject.Provider<ImageUrlBuilder> interactorProvider;

    private final javax.inject.Provider<TemplateToDetailUrlInteractor> mapperProvider;

    /**
     * Supplies the whole map in one get(). Because the map holds providers, creating ViewItem
     * instances is left to whoever looks up a ListingItemType.
     */
    private final javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> viewTypeMapProvider;


    public ListingControllerFactory(javax.inject.Provider<ListingItemControllerTransformer> transformerProvider, javax.inject.Provider<ImageUrlBuilder> interactorProvider, javax.inject.Provider<TemplateToDetailUrlInteractor> mapperProvider, javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> viewTypeMapProvider) {
        this.transformerProvider = transformerProvider;
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.viewTypeMapProvider = viewTypeMapProvider;
    }

    public static ListingControllerFactory create(javax.inject.Provider<ListingItemControllerTransformer> transformerProvider, javax.inject.Provider<ImageUrlBuilder> interactorProvider, javax.inject.Provider<TemplateToDetailUrlInteractor> mapperProvider, javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> viewTypeMapProvider) {
        return new ListingControllerFactory(transformerProvider, interactorProvider, mapperProvider, viewTypeMapProvider);
    }

    /**
     * Arguments are passed positionally to the ListingItemsTransformer2 constructor. The map's
     * values stay Provider<ViewItem>, so no ViewItem is created here.
     */
    public static ListingItemsTransformer2 newInstance(ListingItemControllerTransformer transformerProvider, ImageUrlBuilder interactorProvider, TemplateToDetailUrlInteractor mapperProvider, Map<ListingItemType, javax.inject.Provider<ViewItem>> viewTypeMapProvider) {
        return new ListingItemsTransformer2(transformerProvider, interactorProvider, mapperProvider, viewTypeMapProvider);
    }

    @Override public ListingItemsTransformer2 get() {
        // Resolution order follows argument order: transformer, image URL builder, detail URL
        // interactor, then the view-type map.
        return newInstance(transformerProvider.get(), interactorProvider.get(), mapperProvider.get(), viewTypeMapProvider.get());
    }
}
