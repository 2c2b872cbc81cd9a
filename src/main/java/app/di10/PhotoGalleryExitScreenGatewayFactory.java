/*
 * Supplies a ConfigGateway built from a PhotoGalleryExitScreenGatewayImpl. get() pulls the impl
 * from the provider and hands it to the static providePhotoGalleryExitScreen, which asks the
 * ShowCaseVerticalActivityModule for the gateway and rejects null.
 */
package app.di10;

import app.content.gateway.ConfigGateway;
import com.sybezo.gateway.impl.detail.PhotoGalleryExitScreenGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ConfigGateway by passing PhotoGalleryExitScreenGatewayImpl to
 * ShowCaseVerticalActivityModule.providePhotoGalleryExitGateway.
 */
public final class PhotoGalleryExitScreenGatewayFactory implements Factory<ConfigGateway> {
    private final ShowCaseVerticalActivityModule component;
    private final Provider<PhotoGalleryExitScreenGatewayImpl> provider;

    /**
     * No argument is validated; a null provider surfaces as NullPointerException on the first
     * get().
     */
    public PhotoGalleryExitScreenGatewayFactory(ShowCaseVerticalActivityModule adsModule, Provider<PhotoGalleryExitScreenGatewayImpl> provider) {
        this.component = adsModule;
        this.provider = provider;
    }

    public static PhotoGalleryExitScreenGatewayFactory create(ShowCaseVerticalActivityModule adsModule, Provider<PhotoGalleryExitScreenGatewayImpl> provider) {
        return new PhotoGalleryExitScreenGatewayFactory(adsModule, provider);
    }

    /**
     * Throws NullPointerException if providePhotoGalleryExitGateway returns null.
     */
    public static ConfigGateway providePhotoGalleryExitScreen(ShowCaseVerticalActivityModule adsModule, PhotoGalleryExitScreenGatewayImpl photoGalleryExitScreenGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(adsModule.providePhotoGalleryExitGateway(photoGalleryExitScreenGatewayImpl));
    }

    /**
     * Each call repeats the provider lookup and the module call, keeping nothing between calls.
     */
    @Override
    public ConfigGateway get() {
        return providePhotoGalleryExitScreen(this.component, this.provider.get());
    }
}
