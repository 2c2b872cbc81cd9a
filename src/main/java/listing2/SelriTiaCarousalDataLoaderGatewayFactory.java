/*
 * create wraps a provider of GenericRequestExecutor in this factory without resolving it. Each get
 * resolves the provider and passes the executor to newInstance, which calls the gateway's
 * constructor.
 */
package listing2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.listing.items.SelriTiaCarousalDataLoaderGatewayImpl;

/**
 * Builds a SelriTiaCarousalDataLoaderGatewayImpl whose only dependency is the request executor.
 */
public final class SelriTiaCarousalDataLoaderGatewayFactory implements Factory<SelriTiaCarousalDataLoaderGatewayImpl> {
    private final Provider<GenericRequestExecutor> networkProvider;

    public SelriTiaCarousalDataLoaderGatewayFactory(Provider<GenericRequestExecutor> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static SelriTiaCarousalDataLoaderGatewayFactory create(Provider<GenericRequestExecutor> networkProvider) {
        return new SelriTiaCarousalDataLoaderGatewayFactory(networkProvider);
    }

    public static SelriTiaCarousalDataLoaderGatewayImpl newInstance(GenericRequestExecutor networkProvider) {
        return new SelriTiaCarousalDataLoaderGatewayImpl(networkProvider);
    }

    @Override
    public SelriTiaCarousalDataLoaderGatewayImpl get() {
        // A separate gateway is built per call. The executor may still be shared if its Provider
        // binding returns one instance.
        return newInstance(this.networkProvider.get());
    }
}
