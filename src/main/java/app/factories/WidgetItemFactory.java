/*
 * Produces SliderItemController instances for Dagger. get() takes a SliderItemPresenter and a
 * MovieReviewSliderItemFactory from the stored providers and passes both to newInstance, which
 * calls the controller's constructor with them in that order.
 */
package app.factories;

import app.ads.MovieReviewSliderItemFactory;

import app.detail.items.SliderItemPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WidgetItemFactory implements Factory<SliderItemController> {
    private final Provider<SliderItemPresenter> dataProvider;
    /**
     * Supplies the MovieReviewSliderItemFactory, the second controller argument, on each get()
     * call.
     */
    private final Provider<MovieReviewSliderItemFactory> viewProvider;

    public WidgetItemFactory(Provider<SliderItemPresenter> provider, Provider<MovieReviewSliderItemFactory> provider2) {
        this.dataProvider = provider;
        this.viewProvider = provider2;
    }

    /**
     * Uses the same parameter order as the constructor and only wraps the construction.
     */
    public static WidgetItemFactory create(Provider<SliderItemPresenter> provider, Provider<MovieReviewSliderItemFactory> provider2) {
        return new WidgetItemFactory(provider, provider2);
    }

    public static SliderItemController newInstance(SliderItemPresenter sliderItemPresenter, MovieReviewSliderItemFactory movieReviewSliderItemFactory) {
        return new SliderItemController(sliderItemPresenter, movieReviewSliderItemFactory);
    }

    @Override
    public SliderItemController get() {
        return newInstance(this.dataProvider.get(), this.viewProvider.get());
    }
}
