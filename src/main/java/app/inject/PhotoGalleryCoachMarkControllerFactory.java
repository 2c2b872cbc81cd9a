/*
 * Supplies PhotoGalleryCoachMarkController objects, each built with the
 * PhotoGalleryCoachMarkPreference the held provider returns when get is called.
 */
package app.inject;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.photogallery.loader.PhotoGalleryCoachMarkPreference;

public final class PhotoGalleryCoachMarkControllerFactory implements Factory<PhotoGalleryCoachMarkController> {
    /**
     * Resolved once per get call, so each controller receives the preference object current at
     * that moment.
     */
    private final Provider<PhotoGalleryCoachMarkPreference> supplierProvider;

    public PhotoGalleryCoachMarkControllerFactory(Provider<PhotoGalleryCoachMarkPreference> provider) {
        this.supplierProvider = provider;
    }

    /**
     * Returns a new wrapper on each call. The provider is not null-checked, so a null one fails at
     * get.
     */
    public static PhotoGalleryCoachMarkControllerFactory create(Provider<PhotoGalleryCoachMarkPreference> provider) {
        return new PhotoGalleryCoachMarkControllerFactory(provider);
    }

    public static PhotoGalleryCoachMarkController newInstance(PhotoGalleryCoachMarkPreference photoGalleryCoachMarkPreference) {
        return new PhotoGalleryCoachMarkController(photoGalleryCoachMarkPreference);
    }

    @Override
    public PhotoGalleryCoachMarkController get() {
        return newInstance(this.supplierProvider.get());
    }
}
