package app.model;

import Yw.e;

import app.items.viewdata.DetailItemViewData;

/**
 * Produces a ScorecardViewHolder. Each get() resolves DetailItemViewData and builds a new holder
 * with no caching.
 */
public final class TopicFactory implements e<ScorecardViewHolder> {
    private final Iy.a_2<DetailItemViewData> provider;

    public TopicFactory(Iy.a_2<DetailItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public ScorecardViewHolder get() {
        return newInstance(provider.get());
    }

    public static TopicFactory create(Iy.a_2<DetailItemViewData> provider) {
        return new TopicFactory(provider);
    }

    public static ScorecardViewHolder newInstance(DetailItemViewData dataController) {
        return new ScorecardViewHolder(dataController);
    }
}
