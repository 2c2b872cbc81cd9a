package app.calvebex.presenter;

import dagger.internal.Factory;
import app.di.providers2.ItemViewDataSdF;

/**
 * Each get() reads the ItemViewDataSdF provider and builds a new VideoItemPresenter; nothing is
 * cached between calls.
 */
public final class ItemFactory implements Factory<VideoItemPresenter> {
    private final javax.inject.Provider<ItemViewDataSdF> provider;

    public ItemFactory(javax.inject.Provider<ItemViewDataSdF> provider2) {
        this.provider = provider2;
    }

    @Override
    public VideoItemPresenter get() {
        return newInstance(this.provider.get());
    }

    public static ItemFactory create(javax.inject.Provider<ItemViewDataSdF> provider2) {
        return new ItemFactory(provider2);
    }

    public static VideoItemPresenter newInstance(ItemViewDataSdF itemViewData) {
        return new VideoItemPresenter(itemViewData);
    }
}
