package app.di10;

import app.gateway.ArticleSource;
import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl;

/**
 * Supplies an ArticleSource through SearchListingActivityModule.provideCricketScheduleGateway,
 * from a CricketScheduleScoreCardGatewayImpl.
 */
public final class CricketScoreCardFactory implements Yw.e<ArticleSource> {
    private final SearchListingActivityModule module;
    private final Iy.a_2<CricketScheduleScoreCardGatewayImpl> provider;

    public CricketScoreCardFactory(SearchListingActivityModule searchListingActivityModule, Iy.a_2<CricketScheduleScoreCardGatewayImpl> provider) {
        this.module = searchListingActivityModule;
        this.provider = provider;
    }

    public static CricketScoreCardFactory create(SearchListingActivityModule searchListingActivityModule, Iy.a_2<CricketScheduleScoreCardGatewayImpl> provider) {
        return new CricketScoreCardFactory(searchListingActivityModule, provider);
    }

    /**
     * Callers that already hold the impl can skip the provider. The module's output passes through
     * Yw.i_2.e.
     */
    public static ArticleSource provideCricketScoreCard(SearchListingActivityModule searchListingActivityModule, CricketScheduleScoreCardGatewayImpl cricketScheduleScoreCardGatewayImpl) {
        return Yw.i_2.e(searchListingActivityModule.provideCricketScheduleGateway(cricketScheduleScoreCardGatewayImpl));
    }

    /**
     * Resolves the impl again on each call.
     */
    @Override
    public ArticleSource get() {
        return provideCricketScoreCard(this.module, this.provider.get());
    }
}
