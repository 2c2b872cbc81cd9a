/*
 * Exposes FreeTrialGatewayImpl as FreeTrialGateway: get pulls the implementation from its provider
 * and passes it through AppModule.provideFreeTrialGateway, returning the checked result.
 */
package app.di10;

import app.service.FreeTrialGateway;
import com.sybezo.gateway.impl.payment.FreeTrialGatewayImpl;

public final class FreeTrialGatewayFactory implements dagger.internal.Factory<FreeTrialGateway> {
    private final AppModule module;
    /**
     * Read only in get, so the implementation is resolved at request time and each call asks the
     * provider again.
     */
    private final javax.inject.Provider<FreeTrialGatewayImpl> provider;

    public FreeTrialGatewayFactory(AppModule appModule, javax.inject.Provider<FreeTrialGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static FreeTrialGatewayFactory create(AppModule appModule, javax.inject.Provider<FreeTrialGatewayImpl> provider) {
        return new FreeTrialGatewayFactory(appModule, provider);
    }

    public static FreeTrialGateway provide(AppModule appModule, FreeTrialGatewayImpl freeTrialGatewayImpl) {
        // A null gateway from AppModule throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideFreeTrialGateway(freeTrialGatewayImpl));
    }

    @Override
    public FreeTrialGateway get() {
        return provide(this.module, this.provider.get());
    }
}
