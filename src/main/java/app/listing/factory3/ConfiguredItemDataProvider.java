package app.listing.factory3;

import javax.inject.Provider;

import app.items2.PlaceholderBannerItemController;

/**
 * Unlike the other data providers, this one needs a PlaceholderBannerItemController provider and
 * keeps no shared instance.
 */
public final class ConfiguredItemDataProvider implements dagger.internal.Factory<CarouselAdMapper> {
    private final Provider<PlaceholderBannerItemController> dependencyProvider;

    public ConfiguredItemDataProvider(Provider<PlaceholderBannerItemController> provider) {
        this.dependencyProvider = provider;
    }

    public static ConfiguredItemDataProvider create(Provider<PlaceholderBannerItemController> provider) {
        return new ConfiguredItemDataProvider(provider);
    }

    public static CarouselAdMapper createInstance(Provider<PlaceholderBannerItemController> placeholderBannerItemController) {
        return new CarouselAdMapper(placeholderBannerItemController);
    }

    @Override
    public CarouselAdMapper get() {
        // The provider is passed on, so CarouselAdMapper takes a controller from it for each child.
        return createInstance(this.dependencyProvider);
    }
}
