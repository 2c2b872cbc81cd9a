/*
 * Creates a HeadToHeadViewHolder from a TitleItemViewData. get() resolves the view data on every
 * call and hands it to newInstance(), which builds a new holder.
 */
package app.model;

import dagger.internal.Factory;

import app.items.viewdata.TitleItemViewData;

public final class PollFactory implements Factory<HeadToHeadViewHolder> {
    private final javax.inject.Provider<TitleItemViewData> provider;

    public PollFactory(javax.inject.Provider<TitleItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public HeadToHeadViewHolder get() {
        return newInstance(provider.get());
    }

    public static PollFactory create(javax.inject.Provider<TitleItemViewData> provider) {
        return new PollFactory(provider);
    }

    public static HeadToHeadViewHolder newInstance(TitleItemViewData dataController) {
        return new HeadToHeadViewHolder(dataController);
    }
}
