/*
 * Supplies a ResponseStreamGateway. get() pulls an ArticleRevisitLogGatewayImpl from the provider
 * and lets GatewayModule2 turn it into the gateway, with a null check on the result. Nothing is
 * cached, so each get() repeats both steps.
 */
package app.di10;

import app.analytics3.ResponseStreamGateway;
import com.sybezo.reader.gatewayImpl.ArticleRevisitLogGatewayImpl;

public final class ArticleRevisitLogGatewayFactory implements dagger.internal.Factory<ResponseStreamGateway> {
    private final GatewayModule2 module;
    private final javax.inject.Provider<ArticleRevisitLogGatewayImpl> provider;

    public static ResponseStreamGateway provideArticleRevisitLogGateway(GatewayModule2 gatewayModule2, ArticleRevisitLogGatewayImpl articleRevisitLogGatewayImpl) {
        // Static so callers holding a module and an implementation can build the gateway without a
        // factory instance; a null from the module throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule2.provideArticleRevisitLogGateway(articleRevisitLogGatewayImpl));
    }

    public static ArticleRevisitLogGatewayFactory create(GatewayModule2 gatewayModule2, javax.inject.Provider<ArticleRevisitLogGatewayImpl> provider) {
        return new ArticleRevisitLogGatewayFactory(gatewayModule2, provider);
    }

    public ArticleRevisitLogGatewayFactory(GatewayModule2 gatewayModule2, javax.inject.Provider<ArticleRevisitLogGatewayImpl> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    @Override
    public ResponseStreamGateway get() {
        return provideArticleRevisitLogGateway(this.module, this.provider.get());
    }
}
