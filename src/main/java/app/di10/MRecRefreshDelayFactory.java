/*
 * Exposes an MRecRefreshDelayProviderGatewayImpl as a CountSource through
 * AppModule.provideMRecRefreshDelayProvider. get() fetches the implementation from its provider
 * and hands it, with the module, to the static provideMRecRefreshDelay, which null-checks the
 * result.
 */
package app.di10;

import app.ads3.CountSource;
import com.sybezo.reader.app.features.ads.gateway.MRecRefreshDelayProviderGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MRecRefreshDelayFactory implements Factory<CountSource> {
    private final AppModule component;
    /**
     * Yields the implementation the module wraps or returns as the CountSource.
     */
    private final Provider<MRecRefreshDelayProviderGatewayImpl> gatewayProvider;

    public MRecRefreshDelayFactory(AppModule component, Provider<MRecRefreshDelayProviderGatewayImpl> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static MRecRefreshDelayFactory create(AppModule component, Provider<MRecRefreshDelayProviderGatewayImpl> gatewayProvider) {
        return new MRecRefreshDelayFactory(component, gatewayProvider);
    }

    public static CountSource provideMRecRefreshDelay(AppModule component, MRecRefreshDelayProviderGatewayImpl gateway) {
        // Throws a NullPointerException if the module returns null; otherwise the value is
        // returned unchanged.
        return Preconditions.checkNotNullFromProvides(component.provideMRecRefreshDelayProvider(gateway));
    }

    @Override
    public CountSource get() {
        // Each call asks the provider anew; nothing is cached here.
        return provideMRecRefreshDelay(this.component, this.gatewayProvider.get());
    }
}
