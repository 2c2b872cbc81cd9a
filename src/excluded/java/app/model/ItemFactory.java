package app.model;

import Yw.e;

import app.callbacks.MainRouter;
import app.items.viewdata.LoadingItemViewData;

/**
 * Produces a RouterItemViewHolder. Both providers are resolved again on every get().
 */
public final class ItemFactory implements e<RouterItemViewHolder> {
    private final Iy.a_2<LoadingItemViewData> provider;
    private final Iy.a_2<MainRouter> secondProvider;

    public ItemFactory(Iy.a_2<LoadingItemViewData> provider, Iy.a_2<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    @Override
    public RouterItemViewHolder get() {
        // The view data goes first and the router second, matching the RouterItemViewHolder
        // constructor.
        return newInstance(provider.get(), secondProvider.get());
    }

    public static ItemFactory create(Iy.a_2<LoadingItemViewData> provider, Iy.a_2<MainRouter> secondProvider) {
        return new ItemFactory(provider, secondProvider);
    }

    public static RouterItemViewHolder newInstance(LoadingItemViewData dataController, MainRouter router) {
        return new RouterItemViewHolder(dataController, router);
    }
}
