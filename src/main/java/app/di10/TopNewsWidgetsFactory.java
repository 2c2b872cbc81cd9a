/*
 * get() resolves a LoadWidgetsForTopNewsGatewayImpl from the provider and hands it, with the
 * module, to the static method. Both entry points therefore end in the same module call and null
 * check.
 */
package app.di10;

import com.sybezo.reader.app.features.zenrotro.gatewayImpl.LoadWidgetsForTopNewsGatewayImpl;
import app.pelvefen.BranoTroItemDataLoader;

/**
 * Supplies a BranoTroItemDataLoader from GatewayModule2.provideLoadWidgetsForTopNewsGateway,
 * given a LoadWidgetsForTopNewsGatewayImpl.
 */
public final class TopNewsWidgetsFactory implements dagger.internal.Factory<BranoTroItemDataLoader> {
    private final GatewayModule2 module;
    private final javax.inject.Provider<LoadWidgetsForTopNewsGatewayImpl> provider;

    /**
     * Stores the module and the provider; the impl is not requested here.
     */
    public TopNewsWidgetsFactory(GatewayModule2 gatewayModule2, javax.inject.Provider<LoadWidgetsForTopNewsGatewayImpl> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    public static TopNewsWidgetsFactory create(GatewayModule2 gatewayModule2, javax.inject.Provider<LoadWidgetsForTopNewsGatewayImpl> provider) {
        return new TopNewsWidgetsFactory(gatewayModule2, provider);
    }

    /**
     * Static form usable without an instance. Preconditions.checkNotNullFromProvides is applied to the module's result.
     */
    public static BranoTroItemDataLoader provideTopNewsWidgets(GatewayModule2 gatewayModule2, LoadWidgetsForTopNewsGatewayImpl loadWidgetsForTopNewsGatewayImpl) {
        // If the module returns null, this throws NullPointerException instead of returning.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule2.provideLoadWidgetsForTopNewsGateway(loadWidgetsForTopNewsGatewayImpl));
    }

    @Override
    public BranoTroItemDataLoader get() {
        // The impl is requested from the provider on each call, so any reuse depends on how that
        // provider is scoped.
        return provideTopNewsWidgets(this.module, this.provider.get());
    }
}
