package app.detail.items;

import app.callbacks.MainRouter;
import app.inject.factory.SwitchItemViewData;

/**
 * Builds FaqLinkItemPresenter objects from two injected inputs, a SwitchItemViewData and a
 * MainRouter. get() pulls one value from each provider per call and passes both to newInstance,
 * which calls the two-argument constructor.
 */
public final class FjordFactory implements dagger.internal.Factory<FaqLinkItemPresenter> {
    private final javax.inject.Provider<SwitchItemViewData> provider;

    private final javax.inject.Provider<MainRouter> secondProvider;

    public FjordFactory(javax.inject.Provider<SwitchItemViewData> provider, javax.inject.Provider<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static FjordFactory create(javax.inject.Provider<SwitchItemViewData> provider, javax.inject.Provider<MainRouter> secondProvider) {
        return new FjordFactory(provider, secondProvider);
    }

    public static FaqLinkItemPresenter newInstance(SwitchItemViewData switchItemViewData, MainRouter router) {
        return new FaqLinkItemPresenter(switchItemViewData, router);
    }

    @Override
    public FaqLinkItemPresenter get() {
        // Java evaluates arguments left to right, so the view data provider is called before the
        // router provider; if either throws, no presenter is built.
        return newInstance(provider.get(), secondProvider.get());
    }
}
