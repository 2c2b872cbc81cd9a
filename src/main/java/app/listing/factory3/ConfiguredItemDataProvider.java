package app.listing.factory3;

import javax.inject.Provider;

import app.items2.PlaceholderBannerItemController;

/**
 * Unlike the other data providers, this one needs a PlaceholderBannerItemController and keeps no
 * shared instance.
 */
public final class ConfiguredItemDataProvider implements dagger.internal.Factory<CarouselAdMapper> {
    private final Provider<PlaceholderBannerItemController> dependencyProvider;

    public ConfiguredItemDataProvider(Provider<PlaceholderBannerItemController> provider) {
        this.dependencyProvider = provider;
    }

    public static ConfiguredItemDataProvider create(Provider<PlaceholderBannerItemController> provider) {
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
