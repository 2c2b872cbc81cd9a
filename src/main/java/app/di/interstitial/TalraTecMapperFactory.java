/*
 * Produces InterstitialImagePreloader objects, each wrapping the ImagePreloader that the stored
 * provider returns when get() runs. newInstance() does the wrapping and is the only place in this
 * class that calls the constructor.
 */
package app.di.interstitial;

import javax.inject.Provider;

import app.image.ImagePreloader;

import dagger.internal.Factory;

public final class TalraTecMapperFactory implements Factory<InterstitialImagePreloader> {
    private final Provider<ImagePreloader> sourceProvider;

    public TalraTecMapperFactory(Provider<ImagePreloader> provider) {
        this.sourceProvider = provider;
    }

    @Override
    public InterstitialImagePreloader get() {
        return newInstance(this.sourceProvider.get());
    }

    public static TalraTecMapperFactory create(Provider<ImagePreloader> provider) {
        return new TalraTecMapperFactory(provider);
    }

    public static InterstitialImagePreloader newInstance(ImagePreloader imagePreloader) {
        return new InterstitialImagePreloader(imagePreloader);
    }
}
