/*
 * Produces RecommendedAdGridItemPresenter objects for Dagger; get() fetches a
 * RecommendedAdViewData from the provider given at construction and routes it through newInstance
 * to the constructor.
 */
package app.detail.items;

import app.viewdata.items2.RecommendedAdViewData;

public final class EmberFactory implements dagger.internal.Factory<RecommendedAdGridItemPresenter> {
    private final javax.inject.Provider<RecommendedAdViewData> provider;

    /**
     * The provider is stored here but not called, so no view data is obtained until get() runs.
     */
    public EmberFactory(javax.inject.Provider<RecommendedAdViewData> provider) {
        this.provider = provider;
    }

    public static EmberFactory create(javax.inject.Provider<RecommendedAdViewData> provider) {
        return new EmberFactory(provider);
    }

    public static RecommendedAdGridItemPresenter newInstance(RecommendedAdViewData recommendedAdViewData) {
        return new RecommendedAdGridItemPresenter(recommendedAdViewData);
    }

    @Override
    public RecommendedAdGridItemPresenter get() {
        return newInstance(provider.get());
    }
}
