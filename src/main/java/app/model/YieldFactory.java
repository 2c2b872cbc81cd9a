/*
 * Creates a TopPerformersItemViewHolder from a HeaderItemViewData. get() resolves the view data
 * through the provider on every call and passes it to newInstance(), so each call returns a
 * separate holder.
 */
package app.model;

import dagger.internal.Factory;

import app.items.viewdata.HeaderItemViewData;

public final class YieldFactory implements Factory<TopPerformersItemViewHolder> {
    private final javax.inject.Provider<HeaderItemViewData> provider;

    public YieldFactory(javax.inject.Provider<HeaderItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public TopPerformersItemViewHolder get() {
        return newInstance(provider.get());
    }

    public static YieldFactory create(javax.inject.Provider<HeaderItemViewData> provider) {
        return new YieldFactory(provider);
    }

    public static TopPerformersItemViewHolder newInstance(HeaderItemViewData dataController) {
        return new TopPerformersItemViewHolder(dataController);
    }
}
