/*
 * Dagger factory for ListingCricketScoreCardWidgetLoaderGatewayImpl. The gateway needs four
 * things: the network loader that ListingCricketScoreCardWidgetNetworkLoaderFactory builds, an
 * AppInfoGateway, a CricketScoreCardMapper and an RxJava Scheduler. create stores the four
 * providers. get resolves them and passes them to newInstance, which calls the constructor.
 */
package listing2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.AppInfoGateway;
import app.factory.listing.CricketScoreCardMapper;
import com.sybezo.gateway.impl.listing.items.ListingCricketScoreCardWidgetLoaderGatewayImpl;
import com.sybezo.gateway.impl.listing.items.ListingCricketScoreCardWidgetNetworkLoader;
import io.reactivex.Scheduler;

public final class ListingCricketScoreCardWidgetLoaderGatewayFactory implements Factory<ListingCricketScoreCardWidgetLoaderGatewayImpl> {
    private final Provider<AppInfoGateway> gatewayProvider;
    private final Provider<CricketScoreCardMapper> cardProvider;
    private final Provider<ListingCricketScoreCardWidgetNetworkLoader> loaderProvider;
    private final Provider<Scheduler> schedulerProvider;

    /**
     * The order is network loader, app info gateway, mapper, scheduler. It differs from the field
     * declaration order, but create, newInstance, get and the gateway's constructor all use it.
     */
    public ListingCricketScoreCardWidgetLoaderGatewayFactory(Provider<ListingCricketScoreCardWidgetNetworkLoader> loaderProvider, Provider<AppInfoGateway> gatewayProvider, Provider<CricketScoreCardMapper> cardProvider, Provider<Scheduler> schedulerProvider) {
        this.loaderProvider = loaderProvider;
        this.gatewayProvider = gatewayProvider;
        this.cardProvider = cardProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ListingCricketScoreCardWidgetLoaderGatewayFactory create(Provider<ListingCricketScoreCardWidgetNetworkLoader> loaderProvider, Provider<AppInfoGateway> gatewayProvider, Provider<CricketScoreCardMapper> cardProvider, Provider<Scheduler> schedulerProvider) {
        return new ListingCricketScoreCardWidgetLoaderGatewayFactory(loaderProvider, gatewayProvider, cardProvider, schedulerProvider);
    }

    public static ListingCricketScoreCardWidgetLoaderGatewayImpl newInstance(ListingCricketScoreCardWidgetNetworkLoader loaderProvider, AppInfoGateway appInfoGateway, CricketScoreCardMapper cricketScoreCardMapper, Scheduler scheduler) {
        return new ListingCricketScoreCardWidgetLoaderGatewayImpl(loaderProvider, appInfoGateway, cricketScoreCardMapper, scheduler);
    }

    @Override
    public ListingCricketScoreCardWidgetLoaderGatewayImpl get() {
        // All four providers are asked on every call. A new network loader therefore arrives each
        // time unless its Provider binding returns a shared one.
        return newInstance(this.loaderProvider.get(), this.gatewayProvider.get(), this.cardProvider.get(), this.schedulerProvider.get());
    }
}
