package app.detail.items;

import app.viewdata.items2.NewsItemViewData;

/**
 * Each get() returns a new presenter, never a cached one.
 */
public final class UplandFactory implements Yw.e<ProductAffiliateItemPresenter2> {
    private final Iy.a_2<NewsItemViewData> provider;

    public UplandFactory(Iy.a_2<NewsItemViewData> provider) {
        this.provider = provider;
    }

    public static UplandFactory create(Iy.a_2<NewsItemViewData> provider) {
        return new UplandFactory(provider);
    }

    /**
     * This lets callers that already hold the view data build the presenter without going through
     * a provider.
     */
    public static ProductAffiliateItemPresenter2 newInstance(NewsItemViewData newsItemViewData) {
        return new ProductAffiliateItemPresenter2(newsItemViewData);
    }

    @Override
    public ProductAffiliateItemPresenter2 get() {
        // The provider is queried on every call, so each presenter gets whatever view data the
        // provider currently supplies.
        return newInstance(provider.get());
    }
}
