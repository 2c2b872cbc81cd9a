/*
 * Builds a TotalScoreViewHolder wrapping a SummaryItemViewData. Each get() resolves the data from
 * the provider and passes it to newInstance(), producing a separate holder per call.
 */
package app.model;

import dagger.internal.Factory;

import app.items.viewdata.SummaryItemViewData;

public final class CardFactory implements Factory<TotalScoreViewHolder> {
    private final javax.inject.Provider<SummaryItemViewData> provider;

    public CardFactory(javax.inject.Provider<SummaryItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public TotalScoreViewHolder get() {
        return newInstance(provider.get());
    }

    public static CardFactory create(javax.inject.Provider<SummaryItemViewData> provider) {
        return new CardFactory(provider);
    }

    public static TotalScoreViewHolder newInstance(SummaryItemViewData dataController) {
        return new TotalScoreViewHolder(dataController);
    }
}
