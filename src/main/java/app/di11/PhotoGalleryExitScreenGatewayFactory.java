/*
 * Binds the ConfigGateway type to a PhotoGalleryExitScreenGatewayImpl: get pulls the
 * implementation from its provider and passes it to the module's bindPhotoGalleryExitGateway, and
 * the returned gateway is null-checked.
 */
package app.di11;

import app.content.gateway.ConfigGateway;
import com.sybezo.gateway.impl.detail.PhotoGalleryExitScreenGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PhotoGalleryExitScreenGatewayFactory implements Factory<ConfigGateway> {

    private final PhotoShowModule module;

    private final Provider<PhotoGalleryExitScreenGatewayImpl> provider;

    public PhotoGalleryExitScreenGatewayFactory(PhotoShowModule module, Provider<PhotoGalleryExitScreenGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PhotoGalleryExitScreenGatewayFactory create(PhotoShowModule module, Provider<PhotoGalleryExitScreenGatewayImpl> provider) {
        return new PhotoGalleryExitScreenGatewayFactory(module, provider);
    }

    /**
     * Static form of the lookup for callers holding the implementation; a null from
     * bindPhotoGalleryExitGateway raises NullPointerException via checkNotNullFromProvides.
     */
    public static ConfigGateway providePhotoGalleryExitScreenGateway(PhotoShowModule module, PhotoGalleryExitScreenGatewayImpl photoGalleryExitScreenGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(module.bindPhotoGalleryExitGateway(photoGalleryExitScreenGatewayImpl));
    }

    @Override
    public ConfigGateway get() {
        // The provider is called on every get, so this class holds no gateway of its own.
        return providePhotoGalleryExitScreenGateway(this.module, this.provider.get());
    }
}
