package app.calvebex.presenter;

import Yw.e;
import app.di.providers2.ItemViewDataSdD;

/**
 * Each get() builds a new PhotoItemPresenter around whatever the ItemViewDataSdD provider returns
 * at that moment.
 */
public final class SectionFactory implements e<PhotoItemPresenter> {
    private final Iy.a_2<ItemViewDataSdD> provider;

    public SectionFactory(Iy.a_2<ItemViewDataSdD> provider2) {
        this.provider = provider2;
    }

    @Override
    public PhotoItemPresenter get() {
        return newInstance(this.provider.get());
    }

    public static SectionFactory create(Iy.a_2<ItemViewDataSdD> provider2) {
        return new SectionFactory(provider2);
    }

    public static PhotoItemPresenter newInstance(ItemViewDataSdD itemViewData) {
        return new PhotoItemPresenter(itemViewData);
    }
}
