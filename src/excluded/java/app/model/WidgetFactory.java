package app.model;

import Yw.e;

import app.items.viewdata.ButtonItemViewData;

/**
 * Produces a RankingItemViewHolder. Each get() resolves ButtonItemViewData and builds a new holder
 * with no caching.
 */
public final class WidgetFactory implements e<RankingItemViewHolder> {
    private final Iy.a_2<ButtonItemViewData> provider;

    public WidgetFactory(Iy.a_2<ButtonItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public RankingItemViewHolder get() {
        return newInstance(provider.get());
    }

    public static WidgetFactory create(Iy.a_2<ButtonItemViewData> provider) {
        return new WidgetFactory(provider);
    }

    public static RankingItemViewHolder newInstance(ButtonItemViewData dataController) {
        return new RankingItemViewHolder(dataController);
    }
}
