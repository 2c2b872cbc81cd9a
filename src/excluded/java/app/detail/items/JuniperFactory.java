package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.ClickedItemViewData;

public final class JuniperFactory implements Yw.e<BigBannerItemPresenter3> {
    private final Iy.a_2<ClickedItemViewData> provider;

    private final Iy.a_2<MainRouter> secondProvider;

    public JuniperFactory(Iy.a_2<ClickedItemViewData> provider, Iy.a_2<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static JuniperFactory create(Iy.a_2<ClickedItemViewData> provider, Iy.a_2<MainRouter> secondProvider) {
        return new JuniperFactory(provider, secondProvider);
    }

    /**
     * This lets callers build the presenter from values they already hold, skipping both
     * providers.
     */
    public static BigBannerItemPresenter3 newInstance(ClickedItemViewData clickedItemViewData, MainRouter router) {
        return new BigBannerItemPresenter3(clickedItemViewData, router);
    }

    @Override
    public BigBannerItemPresenter3 get() {
        // Both providers are queried on every call, view data first and then the router, because
        // Java evaluates arguments left to right. Each call yields a new presenter.
        return newInstance(provider.get(), secondProvider.get());
    }
}
