/*
 * Registers CricketScheduleScoreCardGatewayImpl as an ArticleSource via
 * CommonGatewayModule.bindCricketScheduleScoreCardGateway. get obtains the implementation from its
 * Provider each time and returns whatever the module hands back, after a null check. The factory
 * holds only the module and the provider.
 */
package app.di10;

import app.gateway.ArticleSource;
import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CricketScheduleScoreCardGatewayFactory implements Factory<ArticleSource> {
    private final CommonGatewayModule module;

    private final Provider<CricketScheduleScoreCardGatewayImpl> provider;

    public CricketScheduleScoreCardGatewayFactory(CommonGatewayModule module, Provider<CricketScheduleScoreCardGatewayImpl> provider2) {
        this.module = module;
        this.provider = provider2;
    }

    public static CricketScheduleScoreCardGatewayFactory create(CommonGatewayModule module, Provider<CricketScheduleScoreCardGatewayImpl> provider2) {
        return new CricketScheduleScoreCardGatewayFactory(module, provider2);
    }

    /**
     * Works without a Provider when the implementation is already built; a null module result
     * throws NullPointerException.
     */
    public static ArticleSource provideCricketScheduleScoreCard(CommonGatewayModule instance, CricketScheduleScoreCardGatewayImpl cricketScheduleScoreCardGatewayImpl) {
        ArticleSource provideCricketScheduleScoreCard = instance.bindCricketScheduleScoreCardGateway(cricketScheduleScoreCardGatewayImpl);
        Preconditions.checkNotNull(provideCricketScheduleScoreCard);
        return provideCricketScheduleScoreCard;
    }

    @Override
    public ArticleSource get() {
        // Arguments evaluate left to right, so provider.get runs before the module method.
        return provideCricketScheduleScoreCard(this.module, this.provider.get());
    }
}
