/*
 * Creates FuelWidgetPresenter objects over a ReadMoreItemViewData. get() asks the provider for the
 * view data each time and passes it to newInstance(), which is the only place the presenter
 * constructor is called.
 */
package app.factories.news;

import app.viewdata.items3.ReadMoreItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryItemFactory implements Factory<FuelWidgetPresenter> {
    private final Provider<ReadMoreItemViewData> readMoreItemViewDataProvider;

    public GalleryItemFactory(Provider<ReadMoreItemViewData> provider) {
        this.readMoreItemViewDataProvider = provider;
    }

    @Override
    public FuelWidgetPresenter get() {
        return newInstance(this.readMoreItemViewDataProvider.get());
    }

    public static GalleryItemFactory create(Provider<ReadMoreItemViewData> provider) {
        return new GalleryItemFactory(provider);
    }

    public static FuelWidgetPresenter newInstance(ReadMoreItemViewData readMoreItemViewData) {
        return new FuelWidgetPresenter(readMoreItemViewData);
    }
}
