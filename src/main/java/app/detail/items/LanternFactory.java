/*
 * Produces HighlightItemPresenter objects: get() takes a HighlightItemViewData from the provider
 * held since construction and routes it through newInstance to the presenter constructor.
 */
package app.detail.items;

import app.viewdata.items2.HighlightItemViewData;

public final class LanternFactory implements dagger.internal.Factory<HighlightItemPresenter> {
    private final javax.inject.Provider<HighlightItemViewData> provider;

    public LanternFactory(javax.inject.Provider<HighlightItemViewData> provider) {
        this.provider = provider;
    }

    public static LanternFactory create(javax.inject.Provider<HighlightItemViewData> provider) {
        return new LanternFactory(provider);
    }

    /**
     * Static, so the presenter can be built from a ready HighlightItemViewData without any
     * provider.
     */
    public static HighlightItemPresenter newInstance(HighlightItemViewData emptyItemViewData) {
        return new HighlightItemPresenter(emptyItemViewData);
    }

    @Override
    public HighlightItemPresenter get() {
        return newInstance(provider.get());
    }
}
