package app.detail.items;

import app.viewdata.items2.EmptyItemViewData;

/**
 * Each get() returns a new presenter, never a cached one.
 */
public final class LanternFactory implements dagger.internal.Factory<HighlightItemPresenter> {
    private final javax.inject.Provider<EmptyItemViewData> provider;

    public LanternFactory(javax.inject.Provider<EmptyItemViewData> provider) {
        this.provider = provider;
    }

    public static LanternFactory create(javax.inject.Provider<EmptyItemViewData> provider) {
        return new LanternFactory(provider);
    }

    public static HighlightItemPresenter newInstance(EmptyItemViewData emptyItemViewData) {
        return new HighlightItemPresenter(emptyItemViewData);
    }

    @Override
    public HighlightItemPresenter get() {
        // The provider is queried on every call, so each presenter gets whatever view data the
        // provider currently supplies.
        return newInstance(provider.get());
    }
}
