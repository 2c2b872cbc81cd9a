/*
 * Creates an OverDetailViewHolder from an IndexMapItemViewData. get() resolves the view data
 * through the stored provider each time and delegates to newInstance(), which constructs a
 * separate holder per call.
 */
package app.model;

import dagger.internal.Factory;

import app.items.viewdata.IndexMapItemViewData;

public final class RecommendationFactory implements Factory<OverDetailViewHolder> {
    private final javax.inject.Provider<IndexMapItemViewData> provider;

    public RecommendationFactory(javax.inject.Provider<IndexMapItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public OverDetailViewHolder get() {
        return newInstance(provider.get());
    }

    public static RecommendationFactory create(javax.inject.Provider<IndexMapItemViewData> provider) {
        return new RecommendationFactory(provider);
    }

    public static OverDetailViewHolder newInstance(IndexMapItemViewData dataController) {
        return new OverDetailViewHolder(dataController);
    }
}
