package app.di10;

import app.gateway.factory.RelatedGalleriesLoader;
import gateway.Prefetcher;

/**
 * Supplies the Prefetcher that AppModule builds from a RelatedGalleriesLoader. Callers see only
 * the Prefetcher type.
 */
public final class RelatedPhotoGalleriesGatewayFactory implements Yw.e<Prefetcher> {
    private final AppModule module;
    private final Iy.a_2<RelatedGalleriesLoader> provider;

    public RelatedPhotoGalleriesGatewayFactory(AppModule appModule, Iy.a_2<RelatedGalleriesLoader> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static RelatedPhotoGalleriesGatewayFactory create(AppModule appModule, Iy.a_2<RelatedGalleriesLoader> provider) {
        return new RelatedPhotoGalleriesGatewayFactory(appModule, provider);
    }

    /**
     * Static, so callers that already hold both arguments can build the value without a factory
     * instance. get() builds through here too.
     */
    public static Prefetcher provideRelatedPhotoGalleriesGateway(AppModule appModule, RelatedGalleriesLoader relatedGalleriesLoader) {
        return Yw.i_2.e(appModule.provideRelatedPhotoGalleriesLoaderGateway(relatedGalleriesLoader));
    }

    /**
     * Calls provider.get() on every call, and this class keeps no instance between calls.
     */
    @Override
    public Prefetcher get() {
        return provideRelatedPhotoGalleriesGateway(this.module, this.provider.get());
    }
}
