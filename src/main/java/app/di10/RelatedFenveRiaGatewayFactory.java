/*
 * get() takes a RelatedFenveRiaLoader from the provider and passes it with the stored AppModule to
 * provideRelatedFenveRiaGateway, whose module call is provideRelatedFenveRiaLoader. The static
 * method lets callers that already hold a loader skip the factory, and the null check turns a null
 * module result into NullPointerException.
 */
package app.di10;

import app.gateway.factory.RelatedFenveRiaLoader;
import selritia.contract.KeyedLoader;

/**
 * Yields a KeyedLoader that AppModule builds from a RelatedFenveRiaLoader. Callers see only
 * the KeyedLoader type.
 */
public final class RelatedFenveRiaGatewayFactory implements dagger.internal.Factory<KeyedLoader> {
    private final AppModule module;
    private final javax.inject.Provider<RelatedFenveRiaLoader> provider;

    public RelatedFenveRiaGatewayFactory(AppModule appModule, javax.inject.Provider<RelatedFenveRiaLoader> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static RelatedFenveRiaGatewayFactory create(AppModule appModule, javax.inject.Provider<RelatedFenveRiaLoader> provider) {
        return new RelatedFenveRiaGatewayFactory(appModule, provider);
    }

    public static KeyedLoader provideRelatedFenveRiaGateway(AppModule appModule, RelatedFenveRiaLoader relatedFenveRiaLoader) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideRelatedFenveRiaLoader(relatedFenveRiaLoader));
    }

    @Override
    public KeyedLoader get() {
        // The provider lookup happens before the module call on every invocation.
        return provideRelatedFenveRiaGateway(this.module, this.provider.get());
    }
}
