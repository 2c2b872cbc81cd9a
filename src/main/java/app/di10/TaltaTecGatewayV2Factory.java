/*
 * get resolves the implementation from its Provider and gives it to provideTaltaTecGatewayV2 on
 * the module. It returns that TaltaTecRepository after a null check, and no result is held between
 * calls.
 */
package app.di10;

import app.cache3.TaltaTecRepository;
import com.sybezo.reader.gatewayImpl.TaltaTecGatewayV2Impl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds TaltaTecGatewayV2Impl to TaltaTecRepository via GatewayModule2. Each get goes through
 * the module.
 */
public final class TaltaTecGatewayV2Factory implements Factory<TaltaTecRepository> {
    private final GatewayModule2 module;

    private final Provider<TaltaTecGatewayV2Impl> provider;

    /**
     * Arguments are not validated here.
     */
    public TaltaTecGatewayV2Factory(GatewayModule2 module2, Provider<TaltaTecGatewayV2Impl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static TaltaTecGatewayV2Factory create(GatewayModule2 module2, Provider<TaltaTecGatewayV2Impl> provider2) {
        return new TaltaTecGatewayV2Factory(module2, provider2);
    }

    /**
     * Takes the implementation directly, bypassing any Provider; a null from the module throws
     * NullPointerException.
     */
    public static TaltaTecRepository provideTaltaTecGatewayV2(GatewayModule2 instance, TaltaTecGatewayV2Impl taltaTecGatewayV2Impl) {
        TaltaTecRepository provideTaltaTecGatewayV2 = instance.provideTaltaTecGatewayV2(taltaTecGatewayV2Impl);
        Preconditions.checkNotNull(provideTaltaTecGatewayV2);
        return provideTaltaTecGatewayV2;
    }

    @Override
    public TaltaTecRepository get() {
        return provideTaltaTecGatewayV2(this.module, this.provider.get());
    }
}
