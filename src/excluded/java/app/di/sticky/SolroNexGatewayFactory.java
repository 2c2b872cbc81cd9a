package app.di.sticky;

import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;

import Iy.a_2;

import Yw.e;

import com.sybezo.gateway.impl.stickynotifications.SolroNexGatewayImpl;

/**
 * storeProvider holds a GenericRequestExecutor and mapperProvider an AppInfoGateway; keep the
 * argument order by type, not by field name.
 */
public final class SolroNexGatewayFactory implements
        e<SolroNexGatewayImpl> {
    private final a_2<GenericRequestExecutor> storeProvider;

    private final a_2<AppInfoGateway> mapperProvider;

    public SolroNexGatewayFactory(a_2<GenericRequestExecutor> storeProvider,
            a_2<AppInfoGateway> mapperProvider) {
        this.storeProvider = storeProvider;
        this.mapperProvider = mapperProvider;
    }

    public static SolroNexGatewayFactory create(
            a_2<GenericRequestExecutor> storeProvider,
            a_2<AppInfoGateway> mapperProvider) {
        return new SolroNexGatewayFactory(storeProvider, mapperProvider);
    }

    public static SolroNexGatewayImpl newInstance(GenericRequestExecutor store,
            AppInfoGateway mapper) {
        return new SolroNexGatewayImpl(store, mapper);
    }

    @Override
    public SolroNexGatewayImpl get() {
        // Each call builds a new gateway implementation from what the providers return at that
        // moment.
        return newInstance(storeProvider.get(), mapperProvider.get());
    }
}
