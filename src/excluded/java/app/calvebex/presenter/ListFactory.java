package app.calvebex.presenter;

import Yw.e;
import app.di.providers2.ItemViewDataSdH;

/**
 * Every get() gives a separate ListItemPresenter built from the current ItemViewDataSdH provider
 * value.
 */
public final class ListFactory implements e<ListItemPresenter> {
    private final Iy.a_2<ItemViewDataSdH> provider;

    public ListFactory(Iy.a_2<ItemViewDataSdH> provider2) {
        this.provider = provider2;
    }

    @Override
    public ListItemPresenter get() {
        return newInstance(this.provider.get());
    }

    public static ListFactory create(Iy.a_2<ItemViewDataSdH> provider2) {
        return new ListFactory(provider2);
    }

    public static ListItemPresenter newInstance(ItemViewDataSdH itemViewData) {
        return new ListItemPresenter(itemViewData);
    }
}
