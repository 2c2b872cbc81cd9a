package app.di10;

import app.gateway.factory.RemoteLogger;
import gateway.ExceptionLogger;

/**
 * Supplies an ExceptionLogger that GatewayModule.provideExceptionLogger builds from a
 * RemoteLogger. The module and provider are fixed at construction.
 */
public final class DetailProviderFactory implements Yw.e<ExceptionLogger> {
    private final GatewayModule module;
    private final Iy.a_2<RemoteLogger> provider;

    public DetailProviderFactory(GatewayModule gatewayModule, Iy.a_2<RemoteLogger> provider) {
        this.module = gatewayModule;
        this.provider = provider;
    }

    public static DetailProviderFactory create(GatewayModule gatewayModule, Iy.a_2<RemoteLogger> provider) {
        return new DetailProviderFactory(gatewayModule, provider);
    }

    public static ExceptionLogger provideDetail(GatewayModule gatewayModule, RemoteLogger remoteLogger) {
        return Yw.i_2.e(gatewayModule.providesExceptionLogger(remoteLogger));
    }

    /**
     * Fetches the RemoteLogger and calls the module again on every call. Nothing is cached here.
     */
    @Override
    public ExceptionLogger get() {
        return provideDetail(this.module, this.provider.get());
    }
}
