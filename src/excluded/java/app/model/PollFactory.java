package app.model;

import Yw.e;

import app.items.viewdata.TitleItemViewData;

/**
 * Produces a HeadToHeadViewHolder. Each get() resolves TitleItemViewData and builds a new holder
 * with no caching.
 */
public final class PollFactory implements e<HeadToHeadViewHolder> {
    private final Iy.a_2<TitleItemViewData> provider;

    public PollFactory(Iy.a_2<TitleItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public HeadToHeadViewHolder get() {
        return newInstance(provider.get());
    }

    public static PollFactory create(Iy.a_2<TitleItemViewData> provider) {
        return new PollFactory(provider);
    }

    public static HeadToHeadViewHolder newInstance(TitleItemViewData dataController) {
        return new HeadToHeadViewHolder(dataController);
    }
}
