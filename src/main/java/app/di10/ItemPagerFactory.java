/*
 * Supplies RateNpsGateway by passing a RateNpsDelegate from its provider to
 * AppModule.provideRateNpsGateway on every get call; create only wraps the constructor.
 */
package app.di10;

import app.analytics3.RateNpsGateway;
import app.gateway.factory.RateNpsDelegate;

public final class ItemPagerFactory implements dagger.internal.Factory<RateNpsGateway> {
    private final AppModule module;
    /**
     * Resolved inside get, so no delegate is obtained until a RateNpsGateway is requested.
     */
    private final javax.inject.Provider<RateNpsDelegate> provider;

    public ItemPagerFactory(AppModule appModule, javax.inject.Provider<RateNpsDelegate> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ItemPagerFactory create(AppModule appModule, javax.inject.Provider<RateNpsDelegate> provider) {
        return new ItemPagerFactory(appModule, provider);
    }

    public static RateNpsGateway provide(AppModule appModule, RateNpsDelegate rateNpsDelegate) {
        // A null from the module throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideRateNpsGateway(rateNpsDelegate));
    }

    @Override
    public RateNpsGateway get() {
        return provide(this.module, this.provider.get());
    }
}
