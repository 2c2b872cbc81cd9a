package app.model;

import Yw.e;

import app.items.viewdata.HeaderItemViewData;

/**
 * Produces a TopPerformersItemViewHolder. Each get() resolves HeaderItemViewData and builds a new
 * holder with no caching.
 */
public final class YieldFactory implements e<TopPerformersItemViewHolder> {
    private final Iy.a_2<HeaderItemViewData> provider;

    public YieldFactory(Iy.a_2<HeaderItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public TopPerformersItemViewHolder get() {
        return newInstance(provider.get());
    }

    public static YieldFactory create(Iy.a_2<HeaderItemViewData> provider) {
        return new YieldFactory(provider);
    }

    public static TopPerformersItemViewHolder newInstance(HeaderItemViewData dataController) {
        return new TopPerformersItemViewHolder(dataController);
    }
}
