/*
 * Dagger factory for MarketWidgetLoaderGatewayImpl, built from a request executor and a
 * MarketIndexMapper. create stores the two providers. get resolves them and passes them to
 * newInstance, which calls the gateway's constructor with the executor first.
 */
package listing2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.GenericRequestExecutor;
import app.listing.mapper.MarketIndexMapper;
import com.sybezo.gateway.impl.listing.items.MarketWidgetLoaderGatewayImpl;

public final class MarketWidgetLoaderGatewayFactory implements Factory<MarketWidgetLoaderGatewayImpl> {
    private final Provider<MarketIndexMapper> marketProvider;
    private final Provider<GenericRequestExecutor> networkProvider;

    /**
     * Executor first, mapper second. The fields are declared in the other order, but create,
     * newInstance and get all follow this one.
     */
    public MarketWidgetLoaderGatewayFactory(Provider<GenericRequestExecutor> networkProvider, Provider<MarketIndexMapper> marketProvider) {
        this.networkProvider = networkProvider;
        this.marketProvider = marketProvider;
    }

    public static MarketWidgetLoaderGatewayFactory create(Provider<GenericRequestExecutor> networkProvider, Provider<MarketIndexMapper> marketProvider) {
        return new MarketWidgetLoaderGatewayFactory(networkProvider, marketProvider);
    }

    public static MarketWidgetLoaderGatewayImpl newInstance(GenericRequestExecutor networkProvider, MarketIndexMapper marketProvider) {
        return new MarketWidgetLoaderGatewayImpl(networkProvider, marketProvider);
    }

    @Override
    public MarketWidgetLoaderGatewayImpl get() {
        // Each call resolves both providers again and returns a new gateway.
        return newInstance(this.networkProvider.get(), this.marketProvider.get());
    }
}
