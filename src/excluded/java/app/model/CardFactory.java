package app.model;

import Yw.e;

import app.items.viewdata.SummaryItemViewData;

/**
 * Produces a TotalScoreViewHolder. Each get() resolves SummaryItemViewData and builds a new holder
 * with no caching.
 */
public final class CardFactory implements e<TotalScoreViewHolder> {
    private final Iy.a_2<SummaryItemViewData> provider;

    public CardFactory(Iy.a_2<SummaryItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public TotalScoreViewHolder get() {
        return newInstance(provider.get());
    }

    public static CardFactory create(Iy.a_2<SummaryItemViewData> provider) {
        return new CardFactory(provider);
    }

    public static TotalScoreViewHolder newInstance(SummaryItemViewData dataController) {
        return new TotalScoreViewHolder(dataController);
    }
}
