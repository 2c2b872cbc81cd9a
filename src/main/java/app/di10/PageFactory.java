/*
 * Supplies a SelectionListener by handing a PhotoGalleryNavigator to
 * ShowCaseVerticalActivityModule.provideMorePhotoGalleriesRouter. The listener is the module's
 * result, checked against null.
 */
package app.di10;

import app.callbacks.SelectionListener;
import app.navigation.PhotoGalleryNavigator;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PageFactory implements Factory<SelectionListener> {
    private final ShowCaseVerticalActivityModule module;
    /**
     * Navigator source, read only inside get().
     */
    private final Provider<PhotoGalleryNavigator> provider;

    public PageFactory(ShowCaseVerticalActivityModule module, Provider<PhotoGalleryNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public SelectionListener get() {
        return providePage(module, provider.get());
    }

    public static PageFactory create(ShowCaseVerticalActivityModule module, Provider<PhotoGalleryNavigator> provider) {
        return new PageFactory(module, provider);
    }

    /**
     * Throws NullPointerException on a null from the module, so a null listener never reaches an
     * injection site.
     */
    public static SelectionListener providePage(ShowCaseVerticalActivityModule instance, PhotoGalleryNavigator photoGalleryNavigator) {
        return Preconditions.checkNotNullFromProvides(instance.provideMorePhotoGalleriesRouter(photoGalleryNavigator));
    }

}
