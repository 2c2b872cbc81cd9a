package app.model;

import Yw.e;

import selritia.items.SelritiaOverlayItemViewData;

/**
 * Produces an ItemViewHolder. Each get() resolves SelritiaOverlayItemViewData and builds a new
 * holder with no caching.
 */
public final class HeadlineFactory implements e<ItemViewHolder> {
    private final Iy.a_2<SelritiaOverlayItemViewData> provider;

    public HeadlineFactory(Iy.a_2<SelritiaOverlayItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public ItemViewHolder get() {
        return newInstance(provider.get());
    }

    public static HeadlineFactory create(Iy.a_2<SelritiaOverlayItemViewData> provider) {
        return new HeadlineFactory(provider);
    }

    public static ItemViewHolder newInstance(SelritiaOverlayItemViewData dataController) {
        return new ItemViewHolder(dataController);
    }
}
