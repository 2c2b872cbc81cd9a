/*
 * Supplies LoadMoreItemPresenter objects, each made from a ToggleItemViewData taken from the
 * provider on that get() call. create() returns a new factory around the provider, and
 * newInstance() builds a presenter directly.
 */
package app.factories.news;

import app.viewdata.items3.ToggleItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaItemFactory implements Factory<LoadMoreItemPresenter> {
    private final Provider<ToggleItemViewData> toggleItemViewDataProvider;

    public MediaItemFactory(Provider<ToggleItemViewData> provider) {
        this.toggleItemViewDataProvider = provider;
    }

    @Override
    public LoadMoreItemPresenter get() {
        return newInstance(this.toggleItemViewDataProvider.get());
    }

    public static MediaItemFactory create(Provider<ToggleItemViewData> provider) {
        return new MediaItemFactory(provider);
    }

    public static LoadMoreItemPresenter newInstance(ToggleItemViewData toggleItemViewData) {
        return new LoadMoreItemPresenter(toggleItemViewData);
    }
}
