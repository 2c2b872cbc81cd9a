/*
 * Supplies a Prefetcher that AppModule.provideRelatedPhotoGalleriesLoaderGateway builds from a
 * RelatedGalleriesLoader. The loader is fetched from the provider at each get(), so constructing
 * the factory resolves nothing.
 */
package app.di10;

import app.gateway.factory.RelatedGalleriesLoader;
import gateway.Prefetcher;

public final class RelatedPhotoGalleriesGatewayFactory implements dagger.internal.Factory<Prefetcher> {
    private final AppModule module;
    private final javax.inject.Provider<RelatedGalleriesLoader> provider;

    public RelatedPhotoGalleriesGatewayFactory(AppModule appModule, javax.inject.Provider<RelatedGalleriesLoader> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static RelatedPhotoGalleriesGatewayFactory create(AppModule appModule, javax.inject.Provider<RelatedGalleriesLoader> provider) {
        return new RelatedPhotoGalleriesGatewayFactory(appModule, provider);
    }

    public static Prefetcher provideRelatedPhotoGalleriesGateway(AppModule appModule, RelatedGalleriesLoader relatedGalleriesLoader) {
        // Null from the module throws NullPointerException; the loader argument itself is passed
        // on unchecked.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideRelatedPhotoGalleriesLoaderGateway(relatedGalleriesLoader));
    }

    @Override
    public Prefetcher get() {
        // Nothing is kept between calls.
        return provideRelatedPhotoGalleriesGateway(this.module, this.provider.get());
    }
}
