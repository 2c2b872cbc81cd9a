package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.PhotoGalleryUrlBuilder;

/**
 * Each get() yields a new TaltaTecUrlBuilder; its only input is a PhotoGalleryUrlBuilder, taken
 * from the provider at call time.
 */
public final class TaltaTecUrlBuilderFactory implements Factory<TaltaTecUrlBuilder> {
    private final Provider<PhotoGalleryUrlBuilder> provider;

    public TaltaTecUrlBuilderFactory(Provider<PhotoGalleryUrlBuilder> provider) {
        this.provider = provider;
    }

    public static TaltaTecUrlBuilderFactory create(Provider<PhotoGalleryUrlBuilder> provider) {
        return new TaltaTecUrlBuilderFactory(provider);
    }

    public static TaltaTecUrlBuilder newInstance(PhotoGalleryUrlBuilder photoGalleryUrlBuilder) {
        return new TaltaTecUrlBuilder(photoGalleryUrlBuilder);
    }

    @Override
    public TaltaTecUrlBuilder get() {
        return newInstance(provider.get());
    }
}
