package app.detail.items;

import app.callbacks.MainRouter;
import app.inject.factory.SwitchItemViewData;

public final class FjordFactory implements Yw.e<FaqLinkItemPresenter> {
    private final Iy.a_2<SwitchItemViewData> provider;

    private final Iy.a_2<MainRouter> secondProvider;

    public FjordFactory(Iy.a_2<SwitchItemViewData> provider, Iy.a_2<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static FjordFactory create(Iy.a_2<SwitchItemViewData> provider, Iy.a_2<MainRouter> secondProvider) {
        return new FjordFactory(provider, secondProvider);
    }

    /**
     * This lets callers build the presenter from values they already hold, skipping both
     * providers.
     */
    public static FaqLinkItemPresenter newInstance(SwitchItemViewData switchItemViewData, MainRouter router) {
        return new FaqLinkItemPresenter(switchItemViewData, router);
    }

    @Override
    public FaqLinkItemPresenter get() {
        // Both providers are queried on every call, view data first and then the router, because
        // Java evaluates arguments left to right.
        return newInstance(provider.get(), secondProvider.get());
    }
}
