/*
 * Adapts app.detail6.NewsDetailGateway to gateway.NewsDetailGateway: get takes the former from its
 * provider and passes it through GatewayModule.provideNewsDetailGateway.
 */
package app.di10;

import gateway.NewsDetailGateway;

public final class ThemeTokenFactory implements dagger.internal.Factory<NewsDetailGateway> {
    private final GatewayModule module;
    /**
     * The fully qualified type is needed because the imported gateway.NewsDetailGateway shares its
     * simple name.
     */
    private final javax.inject.Provider<app.detail6.NewsDetailGateway> provider;

    public ThemeTokenFactory(GatewayModule gatewayModule, javax.inject.Provider<app.detail6.NewsDetailGateway> provider) {
        this.module = gatewayModule;
        this.provider = provider;
    }

    public static ThemeTokenFactory create(GatewayModule gatewayModule, javax.inject.Provider<app.detail6.NewsDetailGateway> provider) {
        return new ThemeTokenFactory(gatewayModule, provider);
    }

    public static NewsDetailGateway provide(GatewayModule gatewayModule, app.detail6.NewsDetailGateway newsDetailGateway) {
        // The parameter is the app.detail6 type and the return is the imported one; a null return
        // throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule.provideNewsDetailGateway(newsDetailGateway));
    }

    @Override
    public NewsDetailGateway get() {
        return provide(this.module, this.provider.get());
    }
}
