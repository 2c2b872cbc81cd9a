/*
 * Yields an ArticleSource by feeding a CricketScheduleScoreCardGatewayImpl from the provider into
 * SearchListingActivityModule.provideCricketScheduleGateway. get() resolves the impl and defers to
 * the static method, so both paths share the same null check.
 */
package app.di10;

import app.gateway.ArticleSource;
import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl;

public final class CricketScoreCardFactory implements dagger.internal.Factory<ArticleSource> {
    private final SearchListingActivityModule module;
    private final javax.inject.Provider<CricketScheduleScoreCardGatewayImpl> provider;

    /**
     * Holds the module and provider as given; neither is used until get() runs.
     */
    public CricketScoreCardFactory(SearchListingActivityModule searchListingActivityModule, javax.inject.Provider<CricketScheduleScoreCardGatewayImpl> provider) {
        this.module = searchListingActivityModule;
        this.provider = provider;
    }

    public static CricketScoreCardFactory create(SearchListingActivityModule searchListingActivityModule, javax.inject.Provider<CricketScheduleScoreCardGatewayImpl> provider) {
        return new CricketScoreCardFactory(searchListingActivityModule, provider);
    }

    /**
     * Callers that already hold the impl can skip the provider. The module's output passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ArticleSource provideCricketScoreCard(SearchListingActivityModule searchListingActivityModule, CricketScheduleScoreCardGatewayImpl cricketScheduleScoreCardGatewayImpl) {
        // If the module returns null, this throws NullPointerException instead of passing the null
        // on.
        return dagger.internal.Preconditions.checkNotNullFromProvides(searchListingActivityModule.provideCricketScheduleGateway(cricketScheduleScoreCardGatewayImpl));
    }

    @Override
    public ArticleSource get() {
        // The impl is requested from the provider on every call, so any reuse depends on how that
        // provider is scoped.
        return provideCricketScoreCard(this.module, this.provider.get());
    }
}
