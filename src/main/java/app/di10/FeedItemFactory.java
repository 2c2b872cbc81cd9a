/*
 * Each get call takes a TrueObservableSupplier from the provider and hands it, with the stored
 * GatewayModule2, to the static provide, so the BranoTroStatusProvider is built on demand.
 */
package app.di10;

import app.pelvefen.BranoTroStatusProvider;
import di.zenrotro.TrueObservableSupplier;

/**
 * Builds BranoTroStatusProvider from TrueObservableSupplier through
 * provideBranoTroFeatureEnableGateway on GatewayModule2.
 */
public final class FeedItemFactory implements dagger.internal.Factory<BranoTroStatusProvider> {
    private final GatewayModule2 module;
    /**
     * Holding the Provider defers resolving the supplier until get, so constructing the factory
     * does no work.
     */
    private final javax.inject.Provider<TrueObservableSupplier> provider;

    public FeedItemFactory(GatewayModule2 gatewayModule2, javax.inject.Provider<TrueObservableSupplier> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    public static FeedItemFactory create(GatewayModule2 gatewayModule2, javax.inject.Provider<TrueObservableSupplier> provider) {
        return new FeedItemFactory(gatewayModule2, provider);
    }

    public static BranoTroStatusProvider provide(GatewayModule2 gatewayModule2, TrueObservableSupplier trueObservableSupplier) {
        // Throws NullPointerException if the module method returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule2.provideBranoTroFeatureEnableGateway(trueObservableSupplier));
    }

    @Override
    public BranoTroStatusProvider get() {
        return provide(this.module, this.provider.get());
    }
}
