/*
 * Supplies a SelectionListener by resolving a PhotoGalleryNavigator from its provider and passing
 * it to the module's bindScreenRouter, whose return value is null-checked.
 */
package app.di11;

import app.callbacks.SelectionListener;
import app.navigation.PhotoGalleryNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectionListenerFactory implements Factory<SelectionListener> {

    private final PhotoShowModule module;

    private final Provider<PhotoGalleryNavigator> provider;

    public SelectionListenerFactory(PhotoShowModule module, Provider<PhotoGalleryNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SelectionListenerFactory create(PhotoShowModule module, Provider<PhotoGalleryNavigator> provider) {
        return new SelectionListenerFactory(module, provider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if bindScreenRouter returns null, so
     * callers never receive a null listener.
     */
    public static SelectionListener provideSelectionListener(PhotoShowModule module, PhotoGalleryNavigator photoGalleryNavigator) {
        return Preconditions.checkNotNullFromProvides(module.bindScreenRouter(photoGalleryNavigator));
    }

    @Override
    public SelectionListener get() {
        // A PhotoGalleryNavigator is requested from the provider on every call; nothing is cached.
        return provideSelectionListener(this.module, this.provider.get());
    }
}
