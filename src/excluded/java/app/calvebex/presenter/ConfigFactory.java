package app.calvebex.presenter;

import Yw.e;
import app.di.providers2.ItemViewDataSdJ;

/**
 * Each get() reads the ItemViewDataSdJ provider and returns a new ShowItemPresenter, so no two
 * callers share one.
 */
public final class ConfigFactory implements e<ShowItemPresenter> {
    private final Iy.a_2<ItemViewDataSdJ> provider;

    public ConfigFactory(Iy.a_2<ItemViewDataSdJ> provider2) {
        this.provider = provider2;
    }

    @Override
    public ShowItemPresenter get() {
        return newInstance(this.provider.get());
    }

    public static ConfigFactory create(Iy.a_2<ItemViewDataSdJ> provider2) {
        return new ConfigFactory(provider2);
    }

    public static ShowItemPresenter newInstance(ItemViewDataSdJ itemViewData) {
        return new ShowItemPresenter(itemViewData);
    }
}
