/*
 * Supplies an ArticleSource that LiveTvDetailModule.provideCricketScheduleGateway builds from a
 * CricketScheduleScoreCardGatewayImpl taken from the provider. Nothing is stored between calls:
 * every get() asks the provider and calls the module method again.
 */
package app.di10;

import app.gateway.ArticleSource;

import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CricketScheduleScoreCardFactory4 implements Factory<ArticleSource> {
    private final LiveTvDetailModule module;
    private final Provider<CricketScheduleScoreCardGatewayImpl> providerProvider;

    public CricketScheduleScoreCardFactory4(LiveTvDetailModule module, Provider<CricketScheduleScoreCardGatewayImpl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static CricketScheduleScoreCardFactory4 create(LiveTvDetailModule module, Provider<CricketScheduleScoreCardGatewayImpl> provider) {
        return new CricketScheduleScoreCardFactory4(module, provider);
    }

    /**
     * The module method called here is provideCricketScheduleGateway, not a method named after
     * this factory, so renaming either side means updating this call.
     */
    public static ArticleSource provideCricketScheduleScoreCard(LiveTvDetailModule module, CricketScheduleScoreCardGatewayImpl cricketScheduleScoreCardGatewayImped) {

        // A null result throws NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(
                module.provideCricketScheduleGateway(cricketScheduleScoreCardGatewayImped)
        );
    }

    @Override
    public ArticleSource get() {
        return provideCricketScheduleScoreCard(module, providerProvider.get());
    }
}
