/*
 * Supplies ToiPlusBigBannerItemPresenter3 objects to Dagger. get() asks one provider for a
 * ClickedItemViewData and the other for a MainRouter, then passes both to newInstance, which can
 * also be called directly when the two values are already at hand.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.ClickedItemViewData;

public final class JuniperFactory implements dagger.internal.Factory<ToiPlusBigBannerItemPresenter3> {
    private final javax.inject.Provider<ClickedItemViewData> provider;

    /**
     * This provider is called eagerly in get(), so a router must be obtainable whenever a
     * presenter is requested.
     */
    private final javax.inject.Provider<MainRouter> secondProvider;

    public JuniperFactory(javax.inject.Provider<ClickedItemViewData> provider, javax.inject.Provider<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static JuniperFactory create(javax.inject.Provider<ClickedItemViewData> provider, javax.inject.Provider<MainRouter> secondProvider) {
        return new JuniperFactory(provider, secondProvider);
    }

    public static ToiPlusBigBannerItemPresenter3 newInstance(ClickedItemViewData clickedItemViewData, MainRouter router) {
        return new ToiPlusBigBannerItemPresenter3(clickedItemViewData, router);
    }

    @Override
    public ToiPlusBigBannerItemPresenter3 get() {
        return newInstance(provider.get(), secondProvider.get());
    }
}
