/*
 * Yields an ExceptionLogger by passing a RemoteLogger from the provider to
 * GatewayModule.providesExceptionLogger. get() collects the logger and the static method makes the
 * call.
 */
package app.di10;

import app.gateway.factory.RemoteLogger;
import gateway.ExceptionLogger;

public final class DetailProviderFactory implements dagger.internal.Factory<ExceptionLogger> {
    private final GatewayModule module;
    private final javax.inject.Provider<RemoteLogger> provider;

    public DetailProviderFactory(GatewayModule gatewayModule, javax.inject.Provider<RemoteLogger> provider) {
        this.module = gatewayModule;
        this.provider = provider;
    }

    public static DetailProviderFactory create(GatewayModule gatewayModule, javax.inject.Provider<RemoteLogger> provider) {
        return new DetailProviderFactory(gatewayModule, provider);
    }

    public static ExceptionLogger provideDetail(GatewayModule gatewayModule, RemoteLogger remoteLogger) {
        // A null module result makes checkNotNullFromProvides throw NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule.providesExceptionLogger(remoteLogger));
    }

    @Override
    public ExceptionLogger get() {
        // Each call fetches the RemoteLogger from its provider again.
        return provideDetail(this.module, this.provider.get());
    }
}
