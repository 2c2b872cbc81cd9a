/*
 * Builds a SolroNexGatewayImpl from a GenericRequestExecutor and an AppInfoGateway, fetching both
 * from their providers on each get call and passing them in constructor order.
 */
package app.di.sticky;

import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.stickynotifications.SolroNexGatewayImpl;

public final class SolroNexGatewayFactory implements
        Factory<SolroNexGatewayImpl> {
    /**
     * Yields the GenericRequestExecutor given first to the gateway.
     */
    private final Provider<GenericRequestExecutor> storeProvider;

    /**
     * Yields the AppInfoGateway given second.
     */
    private final Provider<AppInfoGateway> mapperProvider;

    public SolroNexGatewayFactory(Provider<GenericRequestExecutor> storeProvider,
            Provider<AppInfoGateway> mapperProvider) {
        this.storeProvider = storeProvider;
        this.mapperProvider = mapperProvider;
    }

    public static SolroNexGatewayFactory create(
            Provider<GenericRequestExecutor> storeProvider,
            Provider<AppInfoGateway> mapperProvider) {
        return new SolroNexGatewayFactory(storeProvider, mapperProvider);
    }

    public static SolroNexGatewayImpl newInstance(GenericRequestExecutor store,
            AppInfoGateway mapper) {
        return new SolroNexGatewayImpl(store, mapper);
    }

    @Override
    public SolroNexGatewayImpl get() {
        // Each call returns a new SolroNexGatewayImpl; no instance is kept.
        return newInstance(storeProvider.get(), mapperProvider.get());
    }
}
