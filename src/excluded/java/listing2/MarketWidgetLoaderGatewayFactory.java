package listing2;

import Iy.a_2;
import Yw.e;
import app.analytics3.GenericRequestExecutor;
import app.listing.mapper.MarketIndexMapper;
import com.sybezo.gateway.impl.listing.items.MarketWidgetLoaderGatewayImpl;

/**
 * Builds a MarketWidgetLoaderGatewayImpl from a request executor and a MarketIndexMapper; each
 * get() makes a new gateway.
 */
public final class MarketWidgetLoaderGatewayFactory implements e<MarketWidgetLoaderGatewayImpl> {
    private final a_2<MarketIndexMapper> marketProvider;
    private final a_2<GenericRequestExecutor> networkProvider;

    /**
     * Executor first, mapper second; newInstance passes them to the gateway constructor in the
     * same order.
     */
    public MarketWidgetLoaderGatewayFactory(a_2<GenericRequestExecutor> networkProvider, a_2<MarketIndexMapper> marketProvider) {
        this.networkProvider = networkProvider;
        this.marketProvider = marketProvider;
    }

    public static MarketWidgetLoaderGatewayFactory create(a_2<GenericRequestExecutor> networkProvider, a_2<MarketIndexMapper> marketProvider) {
        return new MarketWidgetLoaderGatewayFactory(networkProvider, marketProvider);
    }

    public static MarketWidgetLoaderGatewayImpl newInstance(GenericRequestExecutor networkProvider, MarketIndexMapper marketProvider) {
        return new MarketWidgetLoaderGatewayImpl(networkProvider, marketProvider);
    }

    @Override
    public MarketWidgetLoaderGatewayImpl get() {
        return newInstance(this.networkProvider.get(), this.marketProvider.get());
    }
}
