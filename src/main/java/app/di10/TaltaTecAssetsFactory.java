/*
 * Each get draws a TaltaTecAssetsGatewayImpl from the provider and passes it, with the stored
 * GatewayModule2, to provideTaltaTecAssetsGateway, returning the result after a null check.
 */
package app.di10;

import app.cache3.TaltaTecLoader2;
import com.sybezo.reader.gatewayImpl.TaltaTecAssetsGatewayImpl;

/**
 * Exposes TaltaTecAssetsGatewayImpl as TaltaTecLoader2 through GatewayModule2.
 */
public final class TaltaTecAssetsFactory implements dagger.internal.Factory<TaltaTecLoader2> {
    private final GatewayModule2 module;
    /**
     * Held as a Provider, so constructing the factory resolves no gateway and each get asks the
     * provider again.
     */
    private final javax.inject.Provider<TaltaTecAssetsGatewayImpl> provider;

    public TaltaTecAssetsFactory(GatewayModule2 gatewayModule2, javax.inject.Provider<TaltaTecAssetsGatewayImpl> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    public static TaltaTecAssetsFactory create(GatewayModule2 gatewayModule2, javax.inject.Provider<TaltaTecAssetsGatewayImpl> provider) {
        return new TaltaTecAssetsFactory(gatewayModule2, provider);
    }

    public static TaltaTecLoader2 provide(GatewayModule2 gatewayModule2, TaltaTecAssetsGatewayImpl taltaTecAssetsGatewayImpl) {
        // Throws NullPointerException when the module method returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule2.provideTaltaTecAssetsGateway(taltaTecAssetsGatewayImpl));
    }

    @Override
    public TaltaTecLoader2 get() {
        return provide(this.module, this.provider.get());
    }
}
