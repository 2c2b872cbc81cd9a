/*
 * Supplies a ConfigGateway that ArticleShowModule.bindPhotoGalleryExitScreenGateway builds from a
 * PhotoGalleryExitScreenGatewayImpl. get() pulls the implementation from the provider each time
 * and routes it through the static provision method, so callers depend only on ConfigGateway.
 */
package app.di10;

import app.content.gateway.ConfigGateway;
import com.sybezo.gateway.impl.detail.PhotoGalleryExitScreenGatewayImpl;

public final class PhotoGalleryExitScreenGatewayFactory2 implements dagger.internal.Factory<ConfigGateway> {
    private final ArticleShowModule module;
    private final javax.inject.Provider<PhotoGalleryExitScreenGatewayImpl> provider;

    public static PhotoGalleryExitScreenGatewayFactory2 create(ArticleShowModule articleShowModule, javax.inject.Provider<PhotoGalleryExitScreenGatewayImpl> provider) {
        return new PhotoGalleryExitScreenGatewayFactory2(articleShowModule, provider);
    }

    public static ConfigGateway providePhotoGalleryExitScreenGateway(ArticleShowModule articleShowModule, PhotoGalleryExitScreenGatewayImpl photoGalleryExitScreenGatewayImpl) {
        // The module's result, not its argument, is null-checked; a null return throws
        // NullPointerException before any injection.
        return dagger.internal.Preconditions.checkNotNullFromProvides(articleShowModule.bindPhotoGalleryExitScreenGateway(photoGalleryExitScreenGatewayImpl));
    }

    public PhotoGalleryExitScreenGatewayFactory2(ArticleShowModule articleShowModule, javax.inject.Provider<PhotoGalleryExitScreenGatewayImpl> provider) {
        this.module = articleShowModule;
        this.provider = provider;
    }

    @Override
    public ConfigGateway get() {
        // No result is cached here; repeated calls repeat both the provider lookup and the module
        // call.
        return providePhotoGalleryExitScreenGateway(this.module, this.provider.get());
    }
}
