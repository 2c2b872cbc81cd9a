/*
 * Supplies NewsTopImagePresenter objects to Dagger from two inputs, a NewsTopPagerImageViewData
 * and a MainRouter. get() queries both stored providers each time it runs and hands the results,
 * view data first, to newInstance, which calls the presenter constructor.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.NewsTopPagerImageViewData;

public final class NimbusFactory implements dagger.internal.Factory<NewsTopImagePresenter> {
    private final javax.inject.Provider<NewsTopPagerImageViewData> provider;

    private final javax.inject.Provider<MainRouter> secondProvider;

    public NimbusFactory(javax.inject.Provider<NewsTopPagerImageViewData> provider, javax.inject.Provider<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static NimbusFactory create(javax.inject.Provider<NewsTopPagerImageViewData> provider, javax.inject.Provider<MainRouter> secondProvider) {
        return new NimbusFactory(provider, secondProvider);
    }

    /**
     * Static, so code holding both values can build the presenter without the factory or its
     * providers.
     */
    public static NewsTopImagePresenter newInstance(NewsTopPagerImageViewData topImageViewData, MainRouter router) {
        return new NewsTopImagePresenter(topImageViewData, router);
    }

    @Override
    public NewsTopImagePresenter get() {
        return newInstance(provider.get(), secondProvider.get());
    }
}
