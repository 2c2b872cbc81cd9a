/*
 * Every get() fetches a TaltaTecNetworkRefreshGatewayImpl from its provider and passes it through
 * the static provideTaltaTecNetworkRefresh to the module, which returns the
 * TaltaTecUpdateListener. The factory holds only the module and the provider and caches nothing.
 */
package app.di10;

import app.cache3.TaltaTecUpdateListener;

import com.sybezo.gateway.impl.taltatec.TaltaTecNetworkRefreshGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes TaltaTecNetworkRefreshGatewayImpl as TaltaTecUpdateListener. The module method it
 * calls is provideTaltaTecRefreshGateway.
 */
public final class TaltaTecNetworkRefreshGatewayFactory implements Factory<TaltaTecUpdateListener> {
    private final AppModule module;
    private final Provider<TaltaTecNetworkRefreshGatewayImpl> providerProvider;

    public TaltaTecNetworkRefreshGatewayFactory(AppModule module, Provider<TaltaTecNetworkRefreshGatewayImpl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static TaltaTecNetworkRefreshGatewayFactory create(AppModule module, Provider<TaltaTecNetworkRefreshGatewayImpl> provider) {
        return new TaltaTecNetworkRefreshGatewayFactory(module, provider);
    }

    /**
     * Static so a caller with the module and an implementation can obtain the listener without a
     * factory instance; get() uses it too.
     */
    public static TaltaTecUpdateListener provideTaltaTecNetworkRefresh(AppModule module, TaltaTecNetworkRefreshGatewayImpl taltaTecNetworkRefreshGatewayImped) {

        // A null from the module throws NullPointerException rather than being injected.
        return Preconditions.checkNotNullFromProvides(
                module.provideTaltaTecRefreshGateway(taltaTecNetworkRefreshGatewayImped)
        );
    }

    @Override
    public TaltaTecUpdateListener get() {
        return provideTaltaTecNetworkRefresh(module, providerProvider.get());
    }
}
