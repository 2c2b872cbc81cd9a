/*
 * Builds BannerItemPresenter instances for Dagger: get() asks the stored provider for a
 * PlaceholderViewDataK and hands it to newInstance, which calls the presenter's constructor.
 */
package app.detail.items;

import app.viewdata.items2.PlaceholderViewDataK;

public final class CedarFactory implements dagger.internal.Factory<BannerItemPresenter> {
    /**
     * This provider is read on every get() call, so each presenter receives whatever value the
     * provider yields at that moment.
     */
    private final javax.inject.Provider<PlaceholderViewDataK> provider;

    public CedarFactory(javax.inject.Provider<PlaceholderViewDataK> provider) {
        this.provider = provider;
    }

    public static CedarFactory create(javax.inject.Provider<PlaceholderViewDataK> provider) {
        return new CedarFactory(provider);
    }

    public static BannerItemPresenter newInstance(PlaceholderViewDataK bannerViewData) {
        return new BannerItemPresenter(bannerViewData);
    }

    @Override
    public BannerItemPresenter get() {
        return newInstance(provider.get());
    }
}
