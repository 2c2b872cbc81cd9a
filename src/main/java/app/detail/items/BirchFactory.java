/*
 * Creates a HeadlineItemPresenter on each get() call: the provider field supplies the
 * HeadLineViewData, and newInstance wraps the single constructor call that both get() and direct
 * callers use.
 */
package app.detail.items;

import app.viewdata.items2.HeadLineViewData;

public final class BirchFactory implements dagger.internal.Factory<HeadlineItemPresenter> {
    private final javax.inject.Provider<HeadLineViewData> provider;

    public BirchFactory(javax.inject.Provider<HeadLineViewData> provider) {
        this.provider = provider;
    }

    /**
     * Does the same as the public constructor, as a static entry point; it only stores the
     * provider.
     */
    public static BirchFactory create(javax.inject.Provider<HeadLineViewData> provider) {
        return new BirchFactory(provider);
    }

    public static HeadlineItemPresenter newInstance(HeadLineViewData headlineViewData) {
        return new HeadlineItemPresenter(headlineViewData);
    }

    @Override
    public HeadlineItemPresenter get() {
        return newInstance(provider.get());
    }
}
