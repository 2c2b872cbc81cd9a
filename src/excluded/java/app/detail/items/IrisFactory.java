package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.AdsResponseViewData;

public final class IrisFactory implements Yw.e<AdsItemPresenter> {
    private final Iy.a_2<AdsResponseViewData> provider;

    private final Iy.a_2<MainRouter> secondProvider;

    public IrisFactory(Iy.a_2<AdsResponseViewData> provider, Iy.a_2<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static IrisFactory create(Iy.a_2<AdsResponseViewData> provider, Iy.a_2<MainRouter> secondProvider) {
        return new IrisFactory(provider, secondProvider);
    }

    /**
     * This lets callers build the presenter from values they already hold, skipping both
     * providers.
     */
    public static AdsItemPresenter newInstance(AdsResponseViewData adsResponseViewData, MainRouter router) {
        return new AdsItemPresenter(adsResponseViewData, router);
    }

    @Override
    public AdsItemPresenter get() {
        // Both providers are queried on every call, view data first and then the router, because
        // Java evaluates arguments left to right.
        return newInstance(provider.get(), secondProvider.get());
    }
}
