package app.model;

import Yw.e;

import app.items.viewdata.BadgeItemViewData;

/**
 * Produces a HeaderViewHolder2. Each get() resolves BadgeItemViewData and builds a new holder with
 * no caching.
 */
public final class BriefingFactory implements e<HeaderViewHolder2> {
    private final Iy.a_2<BadgeItemViewData> provider;

    public BriefingFactory(Iy.a_2<BadgeItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public HeaderViewHolder2 get() {
        return newInstance(provider.get());
    }

    public static BriefingFactory create(Iy.a_2<BadgeItemViewData> provider) {
        return new BriefingFactory(provider);
    }

    public static HeaderViewHolder2 newInstance(BadgeItemViewData dataController) {
        return new HeaderViewHolder2(dataController);
    }
}
