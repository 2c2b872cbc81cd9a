/*
 * Binds CricketScheduleScoreCardGatewayImpl to the ArticleSource type through
 * ArticleShowModule.bindCricketScheduleScoreCardGateway. get() fetches the implementation from its
 * provider and hands it to the static provideCricketScoreCard, which refuses a null result.
 */
package app.di10;

import app.gateway.ArticleSource;
import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CricketScheduleScoreCardFactory2 implements Factory<ArticleSource> {
    private final ArticleShowModule component;
    /**
     * Yields the implementation that ends up behind the ArticleSource type.
     */
    private final Provider<CricketScheduleScoreCardGatewayImpl> gatewayProvider;

    public CricketScheduleScoreCardFactory2(ArticleShowModule component, Provider<CricketScheduleScoreCardGatewayImpl> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static CricketScheduleScoreCardFactory2 create(ArticleShowModule component, Provider<CricketScheduleScoreCardGatewayImpl> gatewayProvider) {
        return new CricketScheduleScoreCardFactory2(component, gatewayProvider);
    }

    public static ArticleSource provideCricketScoreCard(ArticleShowModule component, CricketScheduleScoreCardGatewayImpl gateway) {
        // Whatever the module returns is passed on unchanged; only null is rejected, with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.bindCricketScheduleScoreCardGateway(gateway));
    }

    @Override
    public ArticleSource get() {
        // A new implementation is requested on each get() unless the provider itself is scoped.
        return provideCricketScoreCard(this.component, this.gatewayProvider.get());
    }
}
