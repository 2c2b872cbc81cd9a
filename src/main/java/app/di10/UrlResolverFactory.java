/*
 * Supplies a UrlResolver that GatewayModule2 builds from a WhatsAppShareInterceptor. get() pulls
 * the interceptor from the provider per call and passes it to provideUrlResolver, so the factory
 * holds no interceptor itself.
 */
package app.di10;

import app.resolver.UrlResolver;
import app.session6.WhatsAppShareInterceptor;

public final class UrlResolverFactory implements dagger.internal.Factory<UrlResolver> {
    private final GatewayModule2 module;
    private final javax.inject.Provider<WhatsAppShareInterceptor> provider;

    public UrlResolverFactory(GatewayModule2 gatewayModule2, javax.inject.Provider<WhatsAppShareInterceptor> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    public static UrlResolverFactory create(GatewayModule2 gatewayModule2, javax.inject.Provider<WhatsAppShareInterceptor> provider) {
        return new UrlResolverFactory(gatewayModule2, provider);
    }

    public static UrlResolver provideUrlResolver(GatewayModule2 gatewayModule2, WhatsAppShareInterceptor whatsAppShareInterceptor) {
        // The module's result is null-checked and a null throws NullPointerException; the
        // interceptor argument is not checked here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule2.provideUrlResolver(whatsAppShareInterceptor));
    }

    @Override
    public UrlResolver get() {
        return provideUrlResolver(this.module, this.provider.get());
    }
}
