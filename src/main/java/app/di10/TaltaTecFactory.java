/*
 * get pulls a StringResourceLoader from its Provider and passes it, with the stored
 * GatewayModule2, to the static helper. The factory itself holds only those two references.
 */
package app.di10;

import app.cache3.TaltaTecUrlGateway;
import app.gateway.factory.StringResourceLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TaltaTecUrlGateway from GatewayModule2, built from a StringResourceLoader. Each get
 * calls the module again.
 */
public final class TaltaTecFactory implements Factory<TaltaTecUrlGateway> {
    private final GatewayModule2 module;

    private final Provider<StringResourceLoader> provider;

    /**
     * Both arguments are stored as given; a null provider or module fails only once get runs.
     */
    public TaltaTecFactory(GatewayModule2 module2, Provider<StringResourceLoader> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static TaltaTecFactory create(GatewayModule2 module2, Provider<StringResourceLoader> provider2) {
        return new TaltaTecFactory(module2, provider2);
    }

    /**
     * Returns provideTaltaTecStoreGateway's result unchanged. If it is null,
     * NullPointerException is thrown.
     */
    public static TaltaTecUrlGateway provideTaltaTec(GatewayModule2 instance, StringResourceLoader stringResourceLoader) {
        TaltaTecUrlGateway provideTaltaTecStoreGateway = instance.provideTaltaTecStoreGateway(stringResourceLoader);
        Preconditions.checkNotNull(provideTaltaTecStoreGateway);
        return provideTaltaTecStoreGateway;
    }

    @Override
    public TaltaTecUrlGateway get() {
        // Java evaluates provider.get before the helper runs, so a Provider failure means the
        // module is never called.
        return provideTaltaTec(this.module, this.provider.get());
    }
}
