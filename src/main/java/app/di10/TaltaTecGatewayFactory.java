/*
 * On every get(), a TaltaTecGatewayImpl is fetched from the provider, passed to
 * AppModule.provideTaltaTecGateway and returned after a null check. The factory keeps no result
 * between calls.
 */
package app.di10;

import app.cache3.TaltaTecGateway;

import com.sybezo.gateway.impl.taltatec.TaltaTecGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a TaltaTecGatewayImpl as TaltaTecGateway through the AppModule method.
 */
public final class TaltaTecGatewayFactory implements Factory<TaltaTecGateway> {
    private final AppModule module;
    /**
     * Queried on every get(), so this provider's scoping decides whether the same implementation
     * is reused.
     */
    private final Provider<TaltaTecGatewayImpl> providerProvider;

    public TaltaTecGatewayFactory(AppModule module, Provider<TaltaTecGatewayImpl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static TaltaTecGatewayFactory create(AppModule module, Provider<TaltaTecGatewayImpl> provider) {
        return new TaltaTecGatewayFactory(module, provider);
    }

    public static TaltaTecGateway provideTaltaTecGateway(AppModule module, TaltaTecGatewayImpl taltaTecGatewayImped) {

        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                module.provideTaltaTecGateway(taltaTecGatewayImped)
        );
    }

    @Override
    public TaltaTecGateway get() {
        return provideTaltaTecGateway(module, providerProvider.get());
    }
}
