package app.calvebex.presenter;

import dagger.internal.Factory;
import app.di.providers2.ItemViewDataSdH;

/**
 * Every get() gives a separate ListItemPresenter built from the current ItemViewDataSdH provider
 * value.
 */
public final class ListFactory implements Factory<ListItemPresenter> {
    private final javax.inject.Provider<ItemViewDataSdH> provider;

    public ListFactory(javax.inject.Provider<ItemViewDataSdH> provider2) {
        this.provider = provider2;
    }

    @Override
    public ListItemPresenter get() {
        return newInstance(this.provider.get());
    }

    public static ListFactory create(javax.inject.Provider<ItemViewDataSdH> provider2) {
        return new ListFactory(provider2);
    }

    public static ListItemPresenter newInstance(ItemViewDataSdH itemViewData) {
        return new ListItemPresenter(itemViewData);
    }
}
