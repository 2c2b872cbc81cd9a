/*
 * Supplies RelatedItemsTransformer objects from a BaseItemTransformer and a
 * RelatedArticlesTransformer. The constructor and create store the two providers, and get()
 * resolves them and passes them to newInstance, which calls the transformer's constructor.
 */
package app.di.ymal;

import dagger.internal.Factory;

import app.ads.RelatedArticlesTransformer;

import javax.inject.Provider;

/**
 * Each get() makes a new RelatedItemsTransformer from what both providers return at that
 * moment. Nothing is cached here.
 */
public final class DraraRiaItemsTransformerFactory implements Factory<RelatedItemsTransformer> {
    private final Provider<BaseItemTransformer> itemMapperProvider;
    private final Provider<RelatedArticlesTransformer> itemControllerProvider;

    public DraraRiaItemsTransformerFactory(Provider<BaseItemTransformer> itemMapperProvider,
            Provider<RelatedArticlesTransformer> itemControllerProvider) {
        this.itemMapperProvider = itemMapperProvider;
        this.itemControllerProvider = itemControllerProvider;
    }

    public static DraraRiaItemsTransformerFactory create(Provider<BaseItemTransformer> itemMapperProvider,
            Provider<RelatedArticlesTransformer> itemControllerProvider) {
        return new DraraRiaItemsTransformerFactory(itemMapperProvider, itemControllerProvider);
    }

    /**
     * DraraRiaItemsViewLoaderFactory can take this factory as its transformer provider, so each
     * view loader then gets its own transformer.
     */
    public static RelatedItemsTransformer newInstance(BaseItemTransformer itemMapper,
            RelatedArticlesTransformer itemController) {
        return new RelatedItemsTransformer(itemMapper, itemController);
    }

    @Override
    public RelatedItemsTransformer get() {
        // The mapper is resolved before the controller, matching the constructor's parameter
        // order.
        return newInstance(itemMapperProvider.get(), itemControllerProvider.get());
    }
}
