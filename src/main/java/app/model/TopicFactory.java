/*
 * Creates a ScorecardViewHolder around a DetailItemViewData. get() resolves the view data on each
 * call and delegates to newInstance(), which builds a new holder.
 */
package app.model;

import dagger.internal.Factory;

import app.items.viewdata.DetailItemViewData;

public final class TopicFactory implements Factory<ScorecardViewHolder> {
    private final javax.inject.Provider<DetailItemViewData> provider;

    public TopicFactory(javax.inject.Provider<DetailItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public ScorecardViewHolder get() {
        return newInstance(provider.get());
    }

    public static TopicFactory create(javax.inject.Provider<DetailItemViewData> provider) {
        return new TopicFactory(provider);
    }

    public static ScorecardViewHolder newInstance(DetailItemViewData dataController) {
        return new ScorecardViewHolder(dataController);
    }
}
