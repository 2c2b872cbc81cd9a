/*
 * Dagger factory that makes an ArticleShowParamsFactory from an ItemListSource. It asks the
 * provider for a source each time get runs and builds a new object around it.
 */
package app.articles2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleShowParamsFactoryFactory implements Factory<ArticleShowParamsFactory> {

    private final Provider<ItemListSource> itemListSourceProvider;

    public ArticleShowParamsFactoryFactory(Provider<ItemListSource> itemListSourceProvider) {
        this.itemListSourceProvider = itemListSourceProvider;
    }

    public static ArticleShowParamsFactoryFactory create(Provider<ItemListSource> itemListSourceProvider) {
        return new ArticleShowParamsFactoryFactory(itemListSourceProvider);
    }

    /**
     * Direct construction from a ready source; get goes through this same path.
     */
    public static ArticleShowParamsFactory newInstance(ItemListSource itemListSource) {
        return new ArticleShowParamsFactory(itemListSource);
    }

    @Override
    public ArticleShowParamsFactory get() {
        return newInstance(itemListSourceProvider.get());
    }
}
