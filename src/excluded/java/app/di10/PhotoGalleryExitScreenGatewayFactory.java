package app.di10;

import app.content.gateway.ConfigGateway;
import com.sybezo.gateway.impl.detail.PhotoGalleryExitScreenGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ConfigGateway by passing PhotoGalleryExitScreenGatewayImpl to
 * AdsModule.providePhotoGalleryExitGateway.
 */
public final class PhotoGalleryExitScreenGatewayFactory implements Factory<ConfigGateway> {
    private final AdsModule component;
    private final Provider<PhotoGalleryExitScreenGatewayImpl> provider;

    public PhotoGalleryExitScreenGatewayFactory(AdsModule adsModule, Provider<PhotoGalleryExitScreenGatewayImpl> provider) {
        this.component = adsModule;
        this.provider = provider;
    }

    public static PhotoGalleryExitScreenGatewayFactory create(AdsModule adsModule, Provider<PhotoGalleryExitScreenGatewayImpl> provider) {
        return new PhotoGalleryExitScreenGatewayFactory(adsModule, provider);
    }

    /**
     * Callable without a factory instance. A null result throws NullPointerException.
     */
    public static ConfigGateway providePhotoGalleryExitScreen(AdsModule adsModule, PhotoGalleryExitScreenGatewayImpl photoGalleryExitScreenGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(adsModule.providePhotoGalleryExitGateway(photoGalleryExitScreenGatewayImpl));
    }

    /**
     * No instance is cached. Each get asks the provider and the module again.
     */
    @Override
    public ConfigGateway get() {
        return providePhotoGalleryExitScreen(this.component, this.provider.get());
    }
}
