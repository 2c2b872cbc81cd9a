/*
 * Creates a PhotoFeatureItemController2 for Dagger on every get() call, handing it, through the
 * static newInstance, the PhotoFeaturePresenter returned by the one stored provider.
 */
package app.factories;

import app.detail.items.PhotoFeaturePresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PhotoFeatureItemController2Factory implements Factory<PhotoFeatureItemController2> {
    private final Provider<PhotoFeaturePresenter> sourceProvider;

    public PhotoFeatureItemController2Factory(Provider<PhotoFeaturePresenter> provider) {
        this.sourceProvider = provider;
    }

    /**
     * Static constructor wrapper; create and the constructor take the same single provider, so
     * either may be used.
     */
    public static PhotoFeatureItemController2Factory create(Provider<PhotoFeaturePresenter> provider) {
        return new PhotoFeatureItemController2Factory(provider);
    }

    public static PhotoFeatureItemController2 newInstance(PhotoFeaturePresenter photoFeaturePresenter) {
        return new PhotoFeatureItemController2(photoFeaturePresenter);
    }

    @Override
    public PhotoFeatureItemController2 get() {
        return newInstance(this.sourceProvider.get());
    }
}
