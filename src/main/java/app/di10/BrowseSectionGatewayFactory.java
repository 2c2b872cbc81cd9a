/*
 * Supplies ArticleContentLoader by passing a BrowseSectionGatewayImpl, obtained from its provider
 * on each get call, to GatewayBindingsModule.provideBrowseSectionGateway and returning the checked
 * result.
 */
package app.di10;

import app.ads.ArticleContentLoader;
import com.sybezo.reader.gatewayImpl.BrowseSectionGatewayImpl;

public final class BrowseSectionGatewayFactory implements dagger.internal.Factory<ArticleContentLoader> {
    private final GatewayBindingsModule module;
    /**
     * Not dereferenced until get, so the implementation's own dependencies are resolved only when
     * an ArticleContentLoader is requested.
     */
    private final javax.inject.Provider<BrowseSectionGatewayImpl> provider;

    public BrowseSectionGatewayFactory(GatewayBindingsModule gatewayBindingsModule, javax.inject.Provider<BrowseSectionGatewayImpl> provider) {
        this.module = gatewayBindingsModule;
        this.provider = provider;
    }

    public static ArticleContentLoader provide(GatewayBindingsModule gatewayBindingsModule, BrowseSectionGatewayImpl browseSectionGatewayImpl) {
        // A null from the binding method becomes a NullPointerException rather than a null loader.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayBindingsModule.provideBrowseSectionGateway(browseSectionGatewayImpl));
    }

    public static BrowseSectionGatewayFactory create(GatewayBindingsModule gatewayBindingsModule, javax.inject.Provider<BrowseSectionGatewayImpl> provider) {
        return new BrowseSectionGatewayFactory(gatewayBindingsModule, provider);
    }

    @Override
    public ArticleContentLoader get() {
        return provide(this.module, this.provider.get());
    }
}
