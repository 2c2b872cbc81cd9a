/*
 * Creates a HeaderViewHolder2 from a BadgeItemViewData. get() resolves the view data on each call
 * and delegates to newInstance(), which builds a new holder.
 */
package app.model;

import dagger.internal.Factory;

import app.items.viewdata.BadgeItemViewData;

public final class BriefingFactory implements Factory<HeaderViewHolder2> {
    private final javax.inject.Provider<BadgeItemViewData> provider;

    public BriefingFactory(javax.inject.Provider<BadgeItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public HeaderViewHolder2 get() {
        return newInstance(provider.get());
    }

    public static BriefingFactory create(javax.inject.Provider<BadgeItemViewData> provider) {
        return new BriefingFactory(provider);
    }

    public static HeaderViewHolder2 newInstance(BadgeItemViewData dataController) {
        return new HeaderViewHolder2(dataController);
    }
}
