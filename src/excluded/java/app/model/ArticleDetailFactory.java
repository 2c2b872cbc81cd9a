package app.model;

import Yw.e;

import app.items.viewdata.CountItemViewData;

/**
 * Produces an ExtrasViewHolder. Each get() resolves CountItemViewData and builds a new holder with
 * no caching.
 */
public final class ArticleDetailFactory implements e<ExtrasViewHolder> {
    private final Iy.a_2<CountItemViewData> provider;

    public ArticleDetailFactory(Iy.a_2<CountItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public ExtrasViewHolder get() {
        return newInstance(provider.get());
    }

    public static ArticleDetailFactory create(Iy.a_2<CountItemViewData> provider) {
        return new ArticleDetailFactory(provider);
    }

    public static ExtrasViewHolder newInstance(CountItemViewData dataController) {
        return new ExtrasViewHolder(dataController);
    }
}
