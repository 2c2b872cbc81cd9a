package app.model;

import Yw.e;

import app.items.viewdata.IndexedItemViewData;

/**
 * Produces a BatsmanScoreViewHolder. Each get() resolves IndexedItemViewData again and builds a
 * new holder, and nothing is cached.
 */
public final class ArticleListFactory implements e<BatsmanScoreViewHolder> {
    private final Iy.a_2<IndexedItemViewData> provider;

    public ArticleListFactory(Iy.a_2<IndexedItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public BatsmanScoreViewHolder get() {
        return newInstance(provider.get());
    }

    public static ArticleListFactory create(Iy.a_2<IndexedItemViewData> provider) {
        return new ArticleListFactory(provider);
    }

    public static BatsmanScoreViewHolder newInstance(IndexedItemViewData dataController) {
        return new BatsmanScoreViewHolder(dataController);
    }
}
