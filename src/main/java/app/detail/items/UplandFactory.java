/*
 * Builds ProductAffiliateItemPresenter2 objects for Dagger; get() fetches a NewsItemViewData from
 * the stored provider and passes it to newInstance, which calls the presenter constructor.
 */
package app.detail.items;

import app.viewdata.items2.NewsItemViewData;

public final class UplandFactory implements dagger.internal.Factory<ProductAffiliateItemPresenter2> {
    private final javax.inject.Provider<NewsItemViewData> provider;

    /**
     * Only stores the provider; no view data is requested until get() is called.
     */
    public UplandFactory(javax.inject.Provider<NewsItemViewData> provider) {
        this.provider = provider;
    }

    public static UplandFactory create(javax.inject.Provider<NewsItemViewData> provider) {
        return new UplandFactory(provider);
    }

    public static ProductAffiliateItemPresenter2 newInstance(NewsItemViewData newsItemViewData) {
        return new ProductAffiliateItemPresenter2(newsItemViewData);
    }

    @Override
    public ProductAffiliateItemPresenter2 get() {
        return newInstance(provider.get());
    }
}
