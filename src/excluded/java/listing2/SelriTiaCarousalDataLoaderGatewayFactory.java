package listing2;

import Iy.a_2;
import Yw.e;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.listing.items.SelriTiaCarousalDataLoaderGatewayImpl;

/**
 * Builds a SelriTiaCarousalDataLoaderGatewayImpl whose only dependency is the request executor.
 */
public final class SelriTiaCarousalDataLoaderGatewayFactory implements e<SelriTiaCarousalDataLoaderGatewayImpl> {
    private final a_2<GenericRequestExecutor> networkProvider;

    public SelriTiaCarousalDataLoaderGatewayFactory(a_2<GenericRequestExecutor> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static SelriTiaCarousalDataLoaderGatewayFactory create(a_2<GenericRequestExecutor> networkProvider) {
        return new SelriTiaCarousalDataLoaderGatewayFactory(networkProvider);
    }

    public static SelriTiaCarousalDataLoaderGatewayImpl newInstance(GenericRequestExecutor networkProvider) {
        return new SelriTiaCarousalDataLoaderGatewayImpl(networkProvider);
    }

    @Override
    public SelriTiaCarousalDataLoaderGatewayImpl get() {
        // Nothing is cached here; each call reads the provider and constructs a new gateway.
        return newInstance(this.networkProvider.get());
    }
}
