package app.di10;

import app.callbacks.SelectionListener;
import app.navigation.PhotoGalleryNavigator;
import inject.ProvisionChecks;
import inject.ValueFactory;
import provision.InstanceProvider;

/**
 * SelectionListener comes from ShowCaseVerticalActivityModule.provideMorePhotoGalleriesRouter, fed
 * a PhotoGalleryNavigator.
 */
public final class PageFactory implements ValueFactory<SelectionListener> {
    private final ShowCaseVerticalActivityModule module;
    private final InstanceProvider<PhotoGalleryNavigator> provider;

    public PageFactory(ShowCaseVerticalActivityModule module, InstanceProvider<PhotoGalleryNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public SelectionListener get() {
        // The navigator is resolved from the provider on every get().
        return providePage(module, provider.get());
    }

    public static PageFactory create(ShowCaseVerticalActivityModule module, InstanceProvider<PhotoGalleryNavigator> provider) {
        return new PageFactory(module, provider);
    }

    /**
     * Static form taking the navigator directly; the result passes checkProvided.
     */
    public static SelectionListener providePage(ShowCaseVerticalActivityModule instance, PhotoGalleryNavigator photoGalleryNavigator) {
        return ProvisionChecks.checkProvided(instance.provideMorePhotoGalleriesRouter(photoGalleryNavigator));
    }

}
