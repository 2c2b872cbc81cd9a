/*
 * Abstract holder of a static method that turns a MarketDetailGateway into an ArticleGateway
 * through GatewayModule.providesMarketArticleGateway. It throws NullPointerException on a null
 * result.
 */
package app.di10;

import gateway.ArticleGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.detail6.MarketDetailGateway;

public abstract class ArticleGatewayFactory implements Factory<ArticleGateway> {

    public static ArticleGateway provideArticleGateway(GatewayModule module, MarketDetailGateway movieReviewDetailLoadInteractor) {
        return Preconditions.checkNotNull(module.providesMarketArticleGateway(movieReviewDetailLoadInteractor));
    }
}
