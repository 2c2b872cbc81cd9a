/*
 * Supplies ConnectivityStatus by passing a ConnectivityGateway, taken from its provider on each
 * get, to GatewayModule.providesConnectivityStatus.
 */
package app.di10;

import app.connectivity.ConnectivityStatus;
import app.gateway.factory.ConnectivityGateway;

public final class TopNewsFactory implements dagger.internal.Factory<ConnectivityStatus> {
    private final GatewayModule module;
    /**
     * Read only in get, so no ConnectivityGateway is obtained when the factory is constructed.
     */
    private final javax.inject.Provider<ConnectivityGateway> provider;

    public TopNewsFactory(GatewayModule gatewayModule, javax.inject.Provider<ConnectivityGateway> provider) {
        this.module = gatewayModule;
        this.provider = provider;
    }

    public static TopNewsFactory create(GatewayModule gatewayModule, javax.inject.Provider<ConnectivityGateway> provider) {
        return new TopNewsFactory(gatewayModule, provider);
    }

    public static ConnectivityStatus provide(GatewayModule gatewayModule, ConnectivityGateway connectivityGateway) {
        // A null status from the module throws NullPointerException rather than being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule.providesConnectivityStatus(connectivityGateway));
    }

    @Override
    public ConnectivityStatus get() {
        return provide(this.module, this.provider.get());
    }
}
