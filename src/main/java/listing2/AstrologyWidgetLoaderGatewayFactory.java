/*
 * Dagger factory for AstrologyWidgetLoaderGatewayImpl, which combines a request executor with an
 * AstrologyWidgetMapper. create stores both providers. get resolves them and passes them to
 * newInstance, which calls the gateway's constructor.
 */
package listing2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.GenericRequestExecutor;
import app.listing.mapper.AstrologyWidgetMapper;
import com.sybezo.gateway.impl.listing.items.AstrologyWidgetLoaderGatewayImpl;

public final class AstrologyWidgetLoaderGatewayFactory implements Factory<AstrologyWidgetLoaderGatewayImpl> {
    private final Provider<AstrologyWidgetMapper> loaderProvider;
    private final Provider<GenericRequestExecutor> networkProvider;

    /**
     * Executor first, mapper second. The fields are declared in the reverse order, but every
     * method here follows this parameter order.
     */
    public AstrologyWidgetLoaderGatewayFactory(Provider<GenericRequestExecutor> networkProvider, Provider<AstrologyWidgetMapper> loaderProvider) {
        this.networkProvider = networkProvider;
        this.loaderProvider = loaderProvider;
    }

    public static AstrologyWidgetLoaderGatewayFactory create(Provider<GenericRequestExecutor> networkProvider, Provider<AstrologyWidgetMapper> loaderProvider) {
        return new AstrologyWidgetLoaderGatewayFactory(networkProvider, loaderProvider);
    }

    public static AstrologyWidgetLoaderGatewayImpl newInstance(GenericRequestExecutor networkProvider, AstrologyWidgetMapper astrologyWidgetMapper) {
        return new AstrologyWidgetLoaderGatewayImpl(networkProvider, astrologyWidgetMapper);
    }

    @Override
    public AstrologyWidgetLoaderGatewayImpl get() {
        // Both providers are resolved anew on each get, so each call yields a separate gateway.
        return newInstance(this.networkProvider.get(), this.loaderProvider.get());
    }
}
