package app.calvebex.presenter;

import dagger.internal.Factory;
import app.di.providers2.ItemViewDataSdD;

/**
 * Each get() builds a new PhotoItemPresenter around whatever the ItemViewDataSdD provider returns
 * at that moment.
 */
public final class SectionFactory implements Factory<PhotoItemPresenter> {
    private final javax.inject.Provider<ItemViewDataSdD> provider;

    public SectionFactory(javax.inject.Provider<ItemViewDataSdD> provider2) {
        this.provider = provider2;
    }

    @Override
    public PhotoItemPresenter get() {
        return newInstance(this.provider.get());
    }

    public static SectionFactory create(javax.inject.Provider<ItemViewDataSdD> provider2) {
        return new SectionFactory(provider2);
    }

    public static PhotoItemPresenter newInstance(ItemViewDataSdD itemViewData) {
        return new PhotoItemPresenter(itemViewData);
    }
}
