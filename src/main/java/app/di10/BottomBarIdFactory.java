/*
 * Dagger factory that exposes a GetSelectedBottomBarIdGatewayImpl as a UrlTransformer. get() takes
 * the impl from gatewayProvider and passes it to GatewayModule2.provideSelectedBottomBarIdGateway,
 * whose result must not be null.
 */
package app.di10;

import com.sybezo.reader.gatewayImpl.GetSelectedBottomBarIdGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.gateway.UrlTransformer;

/**
 * The bound type is UrlTransformer, so a request for UrlTransformer through this factory receives
 * whatever the module returns here.
 */
public final class BottomBarIdFactory implements Factory<UrlTransformer> {
    private final Provider<GetSelectedBottomBarIdGatewayImpl> gatewayProvider;
    private final GatewayModule2 module;

    public BottomBarIdFactory(GatewayModule2 module, Provider<GetSelectedBottomBarIdGatewayImpl> gatewayProvider) {
        this.module = module;
        this.gatewayProvider = gatewayProvider;
    }

    public static BottomBarIdFactory create(GatewayModule2 module, Provider<GetSelectedBottomBarIdGatewayImpl> gatewayProvider) {
        return new BottomBarIdFactory(module, gatewayProvider);
    }

    /**
     * Throws NullPointerException on a null return from the module.
     */
    public static UrlTransformer provideBottomBarId(GatewayModule2 module, GetSelectedBottomBarIdGatewayImpl getSelectedBottomBarIdGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(module.provideSelectedBottomBarIdGateway(getSelectedBottomBarIdGatewayImpl));
    }

    @Override
    public UrlTransformer get() {
        return provideBottomBarId(module, gatewayProvider.get());
    }
}
