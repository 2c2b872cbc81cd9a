/*
 * Builds ListingItemMapper objects around an ImageUrlResolver. The mapper is one of the inputs
 * that SectionWidgetCarouselScreenResponseTransformerFactory asks for through carouselProvider.
 */
package app.listing6;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.cookies2.ImageUrlResolver;

public final class CarouselLoaderFactory implements Factory<ListingItemMapper> {
    private final Provider<ImageUrlResolver> repositoryProvider;

    public CarouselLoaderFactory(Provider<ImageUrlResolver> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CarouselLoaderFactory create(Provider<ImageUrlResolver> repositoryProvider) {
        return new CarouselLoaderFactory(repositoryProvider);
    }

    public static ListingItemMapper newInstance(ImageUrlResolver imageUrlResolver) {
        return new ListingItemMapper(imageUrlResolver);
    }

    @Override
    public ListingItemMapper get() {
        // The resolver is fetched at call time, not at construction, so the provider's own binding
        // decides whether mappers share it.
        return newInstance(repositoryProvider.get());
    }
}
