/*
 * Builds a new GalleryItemController for Dagger each time get() runs, passing it the
 * DividerItemPresenter that the single stored provider returns.
 */
package app.factories;

import app.detail.items.DividerItemPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GalleryItemControllerFactory implements Factory<GalleryItemController> {
    private final Provider<DividerItemPresenter> sourceProvider;

    public GalleryItemControllerFactory(Provider<DividerItemPresenter> provider) {
        this.sourceProvider = provider;
    }

    public static GalleryItemControllerFactory create(Provider<DividerItemPresenter> provider) {
        return new GalleryItemControllerFactory(provider);
    }

    /**
     * Skips the provider entirely, so a caller can construct the controller from a presenter it
     * already holds.
     */
    public static GalleryItemController newInstance(DividerItemPresenter dividerItemPresenter) {
        return new GalleryItemController(dividerItemPresenter);
    }

    @Override
    public GalleryItemController get() {
        return newInstance(this.sourceProvider.get());
    }
}
