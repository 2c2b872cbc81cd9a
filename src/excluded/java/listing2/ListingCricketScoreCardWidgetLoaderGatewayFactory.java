package listing2;

import Iy.a_2;
import Yw.e;
import app.analytics3.AppInfoGateway;
import app.factory.listing.CricketScoreCardMapper;
import com.sybezo.gateway.impl.listing.items.ListingCricketScoreCardWidgetLoaderGatewayImpl;
import com.sybezo.gateway.impl.listing.items.ListingCricketScoreCardWidgetNetworkLoader;
import jy.s_2;

/**
 * Builds a ListingCricketScoreCardWidgetLoaderGatewayImpl from four providers; each get()
 * constructs a new gateway.
 */
public final class ListingCricketScoreCardWidgetLoaderGatewayFactory implements e<ListingCricketScoreCardWidgetLoaderGatewayImpl> {
    private final a_2<AppInfoGateway> gatewayProvider;
    private final a_2<CricketScoreCardMapper> cardProvider;
    private final a_2<ListingCricketScoreCardWidgetNetworkLoader> loaderProvider;
    private final a_2<s_2> schedulerProvider;

    /**
     * Argument order is network loader, AppInfoGateway, CricketScoreCardMapper, scheduler; create,
     * newInstance and get keep it, and it differs from the field order.
     */
    public ListingCricketScoreCardWidgetLoaderGatewayFactory(a_2<ListingCricketScoreCardWidgetNetworkLoader> loaderProvider, a_2<AppInfoGateway> gatewayProvider, a_2<CricketScoreCardMapper> cardProvider, a_2<s_2> schedulerProvider) {
        this.loaderProvider = loaderProvider;
        this.gatewayProvider = gatewayProvider;
        this.cardProvider = cardProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ListingCricketScoreCardWidgetLoaderGatewayFactory create(a_2<ListingCricketScoreCardWidgetNetworkLoader> loaderProvider, a_2<AppInfoGateway> gatewayProvider, a_2<CricketScoreCardMapper> cardProvider, a_2<s_2> schedulerProvider) {
        return new ListingCricketScoreCardWidgetLoaderGatewayFactory(loaderProvider, gatewayProvider, cardProvider, schedulerProvider);
    }

    public static ListingCricketScoreCardWidgetLoaderGatewayImpl newInstance(ListingCricketScoreCardWidgetNetworkLoader loaderProvider, AppInfoGateway appInfoGateway, CricketScoreCardMapper cricketScoreCardMapper, s_2 scheduler) {
        return new ListingCricketScoreCardWidgetLoaderGatewayImpl(loaderProvider, appInfoGateway, cricketScoreCardMapper, scheduler);
    }

    @Override
    public ListingCricketScoreCardWidgetLoaderGatewayImpl get() {
        // All four providers are read on each call, and none of the results is cached in this
        // factory.
        return newInstance(this.loaderProvider.get(), this.gatewayProvider.get(), this.cardProvider.get(), this.schedulerProvider.get());
    }
}
