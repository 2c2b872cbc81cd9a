package app.detail.items;

import app.viewdata.items2.PlaceholderViewDataK;

/**
 * Each get() returns a new presenter, never a cached one.
 */
public final class CedarFactory implements Yw.e<BannerItemPresenter> {
    private final Iy.a_2<PlaceholderViewDataK> provider;

    public CedarFactory(Iy.a_2<PlaceholderViewDataK> provider) {
        this.provider = provider;
    }

    public static CedarFactory create(Iy.a_2<PlaceholderViewDataK> provider) {
        return new CedarFactory(provider);
    }

    public static BannerItemPresenter newInstance(PlaceholderViewDataK bannerViewData) {
        return new BannerItemPresenter(bannerViewData);
    }

    @Override
    public BannerItemPresenter get() {
        // The provider is queried on every call, so each presenter gets whatever view data the
        // provider currently supplies.
        return newInstance(provider.get());
    }
}
