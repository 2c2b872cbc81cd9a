/*
 * get resolves a DetailDataLoader from its Provider and forwards it, with the GatewayModule, to
 * providesTranslationLoader2. The loader the module returns is passed back after a null check.
 */
package app.di10;

import app.analytics3.TranslationLoader2;
import app.gateway.factory.DetailDataLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TranslationLoader2 through GatewayModule, using a DetailDataLoader as input. Nothing is
 * cached here, so every get asks the module again.
 */
public final class ListingGatewayFactory6 implements Factory<TranslationLoader2> {
    private final GatewayModule module;

    private final Provider<DetailDataLoader> provider;

    /**
     * Arguments are stored without checks; a null provider fails only when get runs.
     */
    public ListingGatewayFactory6(GatewayModule module, Provider<DetailDataLoader> provider2) {
        this.module = module;
        this.provider = provider2;
    }

    public static ListingGatewayFactory6 create(GatewayModule module, Provider<DetailDataLoader> provider2) {
        return new ListingGatewayFactory6(module, provider2);
    }

    /**
     * The parameter named provider2 holds a DetailDataLoader value, not a Provider; a null module
     * result throws NullPointerException.
     */
    public static TranslationLoader2 provideTranslationLoader(GatewayModule instance, DetailDataLoader provider2) {
        TranslationLoader2 provideTranslationLoader = instance.providesTranslationLoader2(provider2);
        Preconditions.checkNotNull(provideTranslationLoader);
        return provideTranslationLoader;
    }

    @Override
    public TranslationLoader2 get() {
        return provideTranslationLoader(this.module, this.provider.get());
    }
}
