/*
 * Builds a RouterItemViewHolder from a LoadingItemViewData and a MainRouter. Each get() resolves
 * the view data first, then the router, and passes both to newInstance() in that order, giving a
 * new holder per call.
 */
package app.model;

import dagger.internal.Factory;

import app.callbacks.MainRouter;
import app.items.viewdata.LoadingItemViewData;

public final class ItemFactory implements Factory<RouterItemViewHolder> {
    private final javax.inject.Provider<LoadingItemViewData> provider;
    /**
     * Supplies the MainRouter. It is called on every get(), right after the view-data provider.
     */
    private final javax.inject.Provider<MainRouter> secondProvider;

    public ItemFactory(javax.inject.Provider<LoadingItemViewData> provider, javax.inject.Provider<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    @Override
    public RouterItemViewHolder get() {
        return newInstance(provider.get(), secondProvider.get());
    }

    public static ItemFactory create(javax.inject.Provider<LoadingItemViewData> provider, javax.inject.Provider<MainRouter> secondProvider) {
        return new ItemFactory(provider, secondProvider);
    }

    public static RouterItemViewHolder newInstance(LoadingItemViewData dataController, MainRouter router) {
        return new RouterItemViewHolder(dataController, router);
    }
}
