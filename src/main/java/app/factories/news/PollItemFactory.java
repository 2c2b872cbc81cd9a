/*
 * Supplies ViewDataPresenter objects, each constructed over a CarouselItemViewData that the stored
 * provider returns when get() runs. No presenter is cached, so repeated get() calls yield distinct
 * instances.
 */
package app.factories.news;

import app.viewdata.items3.CarouselItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollItemFactory implements Factory<ViewDataPresenter> {
    private final Provider<CarouselItemViewData> carouselItemViewDataProvider;

    public PollItemFactory(Provider<CarouselItemViewData> provider) {
        this.carouselItemViewDataProvider = provider;
    }

    @Override
    public ViewDataPresenter get() {
        return newInstance(this.carouselItemViewDataProvider.get());
    }

    public static PollItemFactory create(Provider<CarouselItemViewData> provider) {
        return new PollItemFactory(provider);
    }

    public static ViewDataPresenter newInstance(CarouselItemViewData carouselItemViewData) {
        return new ViewDataPresenter(carouselItemViewData);
    }
}
