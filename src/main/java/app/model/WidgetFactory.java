/*
 * Builds a RankingItemViewHolder from a ButtonItemViewData. Each get() resolves the view data from
 * the stored provider and hands it to newInstance(), giving every call its own holder.
 */
package app.model;

import dagger.internal.Factory;

import app.items.viewdata.ButtonItemViewData;

public final class WidgetFactory implements Factory<RankingItemViewHolder> {
    private final javax.inject.Provider<ButtonItemViewData> provider;

    public WidgetFactory(javax.inject.Provider<ButtonItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public RankingItemViewHolder get() {
        return newInstance(provider.get());
    }

    public static WidgetFactory create(javax.inject.Provider<ButtonItemViewData> provider) {
        return new WidgetFactory(provider);
    }

    public static RankingItemViewHolder newInstance(ButtonItemViewData dataController) {
        return new RankingItemViewHolder(dataController);
    }
}
