package app.listing.factory3;

import Iy.a_2;

import app.items2.PlaceholderBannerItemController;

/**
 * Unlike the other data providers, this one needs a PlaceholderBannerItemController and keeps no
 * shared instance.
 */
public final class ConfiguredItemDataProvider implements Yw.e<CarouselAdMapper> {
    private final a_2<PlaceholderBannerItemController> dependencyProvider;

    public ConfiguredItemDataProvider(a_2<PlaceholderBannerItemController> provider) {
        this.dependencyProvider = provider;
    }

    public static ConfiguredItemDataProvider create(a_2<PlaceholderBannerItemController> provider) {
        return new ConfiguredItemDataProvider(provider);
    }

    public static CarouselAdMapper createInstance(PlaceholderBannerItemController placeholderBannerItemController) {
        return new CarouselAdMapper(placeholderBannerItemController);
    }

    @Override
    public CarouselAdMapper get() {
        // The controller is fetched on every call and passed on unchecked, so a null reaches
        // CarouselAdMapper.
        return createInstance(this.dependencyProvider.get());
    }
}
