package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.AdSlotViewData;

public final class GroveFactory implements Yw.e<NewsDetailItemPresenter> {
    private final Iy.a_2<AdSlotViewData> provider;

    private final Iy.a_2<MainRouter> secondProvider;

    public GroveFactory(Iy.a_2<AdSlotViewData> provider, Iy.a_2<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static GroveFactory create(Iy.a_2<AdSlotViewData> provider, Iy.a_2<MainRouter> secondProvider) {
        return new GroveFactory(provider, secondProvider);
    }

    /**
     * This lets callers build the presenter from values they already hold, skipping both
     * providers.
     */
    public static NewsDetailItemPresenter newInstance(AdSlotViewData adSlotViewData, MainRouter router) {
        return new NewsDetailItemPresenter(adSlotViewData, router);
    }

    @Override
    public NewsDetailItemPresenter get() {
        // Both providers are queried on every call, view data first and then the router, because
        // Java evaluates arguments left to right.
        return newInstance(provider.get(), secondProvider.get());
    }
}
