package app.model;

import Yw.e;

import app.items.viewdata.IndexMapItemViewData;

/**
 * Produces an OverDetailViewHolder. Each get() resolves IndexMapItemViewData and builds a new
 * holder with no caching.
 */
public final class RecommendationFactory implements e<OverDetailViewHolder> {
    private final Iy.a_2<IndexMapItemViewData> provider;

    public RecommendationFactory(Iy.a_2<IndexMapItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public OverDetailViewHolder get() {
        return newInstance(provider.get());
    }

    public static RecommendationFactory create(Iy.a_2<IndexMapItemViewData> provider) {
        return new RecommendationFactory(provider);
    }

    public static OverDetailViewHolder newInstance(IndexMapItemViewData dataController) {
        return new OverDetailViewHolder(dataController);
    }
}
