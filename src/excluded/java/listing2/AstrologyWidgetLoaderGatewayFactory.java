package listing2;

import Iy.a_2;
import Yw.e;
import app.analytics3.GenericRequestExecutor;
import app.listing.mapper.AstrologyWidgetMapper;
import com.sybezo.gateway.impl.listing.items.AstrologyWidgetLoaderGatewayImpl;

/**
 * Builds an AstrologyWidgetLoaderGatewayImpl; get() constructs a new gateway on every call.
 */
public final class AstrologyWidgetLoaderGatewayFactory implements e<AstrologyWidgetLoaderGatewayImpl> {
    private final a_2<AstrologyWidgetMapper> loaderProvider;
    private final a_2<GenericRequestExecutor> networkProvider;

    /**
     * The request executor comes first and the AstrologyWidgetMapper second, matching the order
     * newInstance passes them to the gateway constructor.
     */
    public AstrologyWidgetLoaderGatewayFactory(a_2<GenericRequestExecutor> networkProvider, a_2<AstrologyWidgetMapper> loaderProvider) {
        this.networkProvider = networkProvider;
        this.loaderProvider = loaderProvider;
    }

    public static AstrologyWidgetLoaderGatewayFactory create(a_2<GenericRequestExecutor> networkProvider, a_2<AstrologyWidgetMapper> loaderProvider) {
        return new AstrologyWidgetLoaderGatewayFactory(networkProvider, loaderProvider);
    }

    public static AstrologyWidgetLoaderGatewayImpl newInstance(GenericRequestExecutor networkProvider, AstrologyWidgetMapper astrologyWidgetMapper) {
        return new AstrologyWidgetLoaderGatewayImpl(networkProvider, astrologyWidgetMapper);
    }

    @Override
    public AstrologyWidgetLoaderGatewayImpl get() {
        // Both providers are read on each call, and the result is not cached here.
        return newInstance(this.networkProvider.get(), this.loaderProvider.get());
    }
}
