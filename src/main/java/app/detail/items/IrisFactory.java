/*
 * Builds AdsItemPresenter objects from an AdsResponseViewData and a MainRouter. The constructor or
 * create() only stores the two providers, which are queried inside get(); get() then constructs
 * the presenter through newInstance.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.AdsResponseViewData;

public final class IrisFactory implements dagger.internal.Factory<AdsItemPresenter> {
    private final javax.inject.Provider<AdsResponseViewData> provider;

    private final javax.inject.Provider<MainRouter> secondProvider;

    public IrisFactory(javax.inject.Provider<AdsResponseViewData> provider, javax.inject.Provider<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static IrisFactory create(javax.inject.Provider<AdsResponseViewData> provider, javax.inject.Provider<MainRouter> secondProvider) {
        return new IrisFactory(provider, secondProvider);
    }

    public static AdsItemPresenter newInstance(AdsResponseViewData adsResponseViewData, MainRouter router) {
        return new AdsItemPresenter(adsResponseViewData, router);
    }

    @Override
    public AdsItemPresenter get() {
        // Both providers are queried again on every call, view data first; the factory itself
        // holds no result between calls.
        return newInstance(provider.get(), secondProvider.get());
    }
}
