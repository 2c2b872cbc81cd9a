/*
 * The AnalyticsListener here is the one imported from analytics7. get() resolves a
 * SeldeLixGatewayImpl and passes it, with the stored AppModule, to the static provideSeldeLix,
 * which null-checks the module result.
 */
package app.di10;

import analytics7.AnalyticsListener;

import com.sybezo.reader.gatewayImpl.SeldeLixGatewayImpl;

/**
 * Supplies an AnalyticsListener; AppModule.provideSeldeLixGateway builds it from
 * SeldeLixGatewayImpl.
 */
public final class SeldeLixFactory implements dagger.internal.Factory<AnalyticsListener> {

    private final AppModule module;

    /**
     * The implementation is looked up lazily, only inside get().
     */
    private final javax.inject.Provider<SeldeLixGatewayImpl> provider;

    public SeldeLixFactory(AppModule module,
            javax.inject.Provider<SeldeLixGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SeldeLixFactory create(AppModule module,
            javax.inject.Provider<SeldeLixGatewayImpl> provider) {
        return new SeldeLixFactory(module, provider);
    }

    public static AnalyticsListener provideSeldeLix(AppModule instance,
            SeldeLixGatewayImpl seldeLixGatewayImpl) {
        // Throws NullPointerException if provideSeldeLixGateway returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSeldeLixGateway(seldeLixGatewayImpl));
    }

    @Override
    public AnalyticsListener get() {
        // There is no caching between calls.
        return provideSeldeLix(module, provider.get());
    }
}
