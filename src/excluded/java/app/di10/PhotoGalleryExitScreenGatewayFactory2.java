package app.di10;

import app.content.gateway.ConfigGateway;
import com.sybezo.gateway.impl.detail.PhotoGalleryExitScreenGatewayImpl;

/**
 * Callers get a ConfigGateway. ArticleShowModule.bindPhotoGalleryExitScreenGateway maps
 * PhotoGalleryExitScreenGatewayImpl onto it.
 */
public final class PhotoGalleryExitScreenGatewayFactory2 implements Yw.e<ConfigGateway> {
    private final ArticleShowModule module;
    private final Iy.a_2<PhotoGalleryExitScreenGatewayImpl> provider;

    public static PhotoGalleryExitScreenGatewayFactory2 create(ArticleShowModule articleShowModule, Iy.a_2<PhotoGalleryExitScreenGatewayImpl> provider) {
        return new PhotoGalleryExitScreenGatewayFactory2(articleShowModule, provider);
    }

    /**
     * The module method is named bind, not provide. All paths, get() included, build through this
     * method.
     */
    public static ConfigGateway providePhotoGalleryExitScreenGateway(ArticleShowModule articleShowModule, PhotoGalleryExitScreenGatewayImpl photoGalleryExitScreenGatewayImpl) {
        return Yw.i_2.e(articleShowModule.bindPhotoGalleryExitScreenGateway(photoGalleryExitScreenGatewayImpl));
    }

    public PhotoGalleryExitScreenGatewayFactory2(ArticleShowModule articleShowModule, Iy.a_2<PhotoGalleryExitScreenGatewayImpl> provider) {
        this.module = articleShowModule;
        this.provider = provider;
    }

    /**
     * Takes the implementation from the provider on every call, and this factory holds none.
     */
    @Override
    public ConfigGateway get() {
        return providePhotoGalleryExitScreenGateway(this.module, this.provider.get());
    }
}
