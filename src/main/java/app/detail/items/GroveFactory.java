package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.AdSlotViewData;

/**
 * Supplies NewsDetailItemPresenter objects to Dagger from an AdSlotViewData and a MainRouter.
 * get() fetches each one from its own provider and passes them in that order to the constructor
 * through newInstance.
 */
public final class GroveFactory implements dagger.internal.Factory<NewsDetailItemPresenter> {
    private final javax.inject.Provider<AdSlotViewData> provider;

    private final javax.inject.Provider<MainRouter> secondProvider;

    public GroveFactory(javax.inject.Provider<AdSlotViewData> provider, javax.inject.Provider<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static GroveFactory create(javax.inject.Provider<AdSlotViewData> provider, javax.inject.Provider<MainRouter> secondProvider) {
        return new GroveFactory(provider, secondProvider);
    }

    /**
     * Argument order matches the presenter constructor: view data first, router second.
     */
    public static NewsDetailItemPresenter newInstance(AdSlotViewData adSlotViewData, MainRouter router) {
        return new NewsDetailItemPresenter(adSlotViewData, router);
    }

    @Override
    public NewsDetailItemPresenter get() {
        return newInstance(provider.get(), secondProvider.get());
    }
}
