package app.di.interstitial;

import Iy.a_2;

import app.image.ImagePreloader;

import Yw.e;

/**
 * Produces InterstitialImagePreloader, wrapping the ImagePreloader fetched when get() runs.
 */
public final class TalraTecMapperFactory implements e<InterstitialImagePreloader> {
    private final a_2<ImagePreloader> sourceProvider;

    public TalraTecMapperFactory(a_2<ImagePreloader> provider) {
        this.sourceProvider = provider;
    }

    @Override
    public InterstitialImagePreloader get() {
        return newInstance(this.sourceProvider.get());
    }

    public static TalraTecMapperFactory create(a_2<ImagePreloader> provider) {
        return new TalraTecMapperFactory(provider);
    }

    /**
     * Builds directly from an existing ImagePreloader, bypassing sourceProvider.
     */
    public static InterstitialImagePreloader newInstance(ImagePreloader imagePreloader) {
        return new InterstitialImagePreloader(imagePreloader);
    }
}
