package app.listing6;

import Iy.a_2;

import Yw.e;

import app.cookies2.ImageUrlResolver;

/**
 * Produces a ListingItemMapper, not a loader, from an ImageUrlResolver; every get call builds a
 * new mapper.
 */
public final class CarouselLoaderFactory implements e<ListingItemMapper> {
    private final a_2<ImageUrlResolver> repositoryProvider;

    public CarouselLoaderFactory(a_2<ImageUrlResolver> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CarouselLoaderFactory create(a_2<ImageUrlResolver> repositoryProvider) {
        return new CarouselLoaderFactory(repositoryProvider);
    }

    public static ListingItemMapper newInstance(ImageUrlResolver imageUrlResolver) {
        return new ListingItemMapper(imageUrlResolver);
    }

    @Override
    public ListingItemMapper get() {
        return newInstance(repositoryProvider.get());
    }
}
