/*
 * Yields a StringTransformer by passing a PaymentDeepLinkResolverImpl to
 * GatewayModule2.provideDeeplinkPaymentProcessorGateway. The Factory instance keeps the module and
 * a Provider of the resolver; get pulls a resolver first, then runs the static
 * provideArticleGateway, which rejects a null module result.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.gateway.factory.PaymentDeepLinkResolverImpl;
import app.service.StringTransformer;

public final class ArticleGatewayFactory2 implements Factory<StringTransformer> {
    private final GatewayModule2 module;
    /**
     * Held as a Provider so the resolver is requested on each get rather than at construction.
     */
    private final Provider<PaymentDeepLinkResolverImpl> provider;

    public ArticleGatewayFactory2(GatewayModule2 gatewayModule2, Provider<PaymentDeepLinkResolverImpl> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    public static ArticleGatewayFactory2 create(GatewayModule2 gatewayModule2, Provider<PaymentDeepLinkResolverImpl> provider) {
        return new ArticleGatewayFactory2(gatewayModule2, provider);
    }

    /**
     * Usable without a factory instance when the resolver is already at hand.
     */
    public static StringTransformer provideArticleGateway(GatewayModule2 gatewayModule2, PaymentDeepLinkResolverImpl paymentDeepLinkResolverImpl) {
        return Preconditions.checkNotNullFromProvides(gatewayModule2.provideDeeplinkPaymentProcessorGateway(paymentDeepLinkResolverImpl));
    }

    @Override // inject.Provider
    public StringTransformer get() {
        return provideArticleGateway(this.module, this.provider.get());
    }
}
