/*
 * Dagger factory for BoxItemController. The two providers given at construction are stored, and
 * each get() asks both for a value and passes them to newInstance, presenter first, so every call
 * yields a fresh controller.
 */
package app.factories;

import app.ads.StoryItemsTransformer;

import app.detail.items.BoxContentItemPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CarouselItemFactory implements Factory<BoxItemController> {
    /**
     * Supplies the StoryItemsTransformer, the second BoxItemController argument, and is asked
     * again on each get() call.
     */
    private final Provider<StoryItemsTransformer> configProvider;
    private final Provider<BoxContentItemPresenter> dataProvider;

    public CarouselItemFactory(Provider<BoxContentItemPresenter> provider, Provider<StoryItemsTransformer> provider2) {
        this.dataProvider = provider;
        this.configProvider = provider2;
    }

    public static CarouselItemFactory create(Provider<BoxContentItemPresenter> provider, Provider<StoryItemsTransformer> provider2) {
        return new CarouselItemFactory(provider, provider2);
    }

    /**
     * Static so callers that already hold both values can build a controller without any provider.
     */
    public static BoxItemController newInstance(BoxContentItemPresenter boxContentItemPresenter, StoryItemsTransformer storyItemsTransformer) {
        return new BoxItemController(boxContentItemPresenter, storyItemsTransformer);
    }

    @Override
    public BoxItemController get() {
        return newInstance(this.dataProvider.get(), this.configProvider.get());
    }
}
