/*
 * Creates a BatsmanScoreViewHolder from an IndexedItemViewData. Each get() resolves the view data
 * through the stored provider and passes it to newInstance(), so every call yields a separate
 * holder.
 */
package app.model;

import dagger.internal.Factory;

import app.items.viewdata.IndexedItemViewData;

public final class ArticleListFactory implements Factory<BatsmanScoreViewHolder> {
    private final javax.inject.Provider<IndexedItemViewData> provider;

    public ArticleListFactory(javax.inject.Provider<IndexedItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public BatsmanScoreViewHolder get() {
        return newInstance(provider.get());
    }

    public static ArticleListFactory create(javax.inject.Provider<IndexedItemViewData> provider) {
        return new ArticleListFactory(provider);
    }

    public static BatsmanScoreViewHolder newInstance(IndexedItemViewData dataController) {
        return new BatsmanScoreViewHolder(dataController);
    }
}
