package app.detail.items;

import app.viewdata.items2.HighlightItemViewData;

/**
 * Each get() returns a new presenter, never a cached one.
 */
public final class LanternFactory implements Yw.e<HighlightItemPresenter> {
    private final Iy.a_2<HighlightItemViewData> provider;

    public LanternFactory(Iy.a_2<HighlightItemViewData> provider) {
        this.provider = provider;
    }

    public static LanternFactory create(Iy.a_2<HighlightItemViewData> provider) {
        return new LanternFactory(provider);
    }

    public static HighlightItemPresenter newInstance(HighlightItemViewData emptyItemViewData) {
        return new HighlightItemPresenter(emptyItemViewData);
    }

    @Override
    public HighlightItemPresenter get() {
        // The provider is queried on every call, so each presenter gets whatever view data the
        // provider currently supplies.
        return newInstance(provider.get());
    }
}
