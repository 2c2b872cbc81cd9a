/*
 * get() draws a HomeTabsGatewayImpl from the provider and hands it, with the module, to the static
 * method. Both entry points therefore yield the loader the module builds and share one null check.
 */
package app.di10;

import app.pelvefen.BranoTroItemListLoader;
import di.zenrotro.HomeTabsGatewayImpl;

/**
 * Supplies a BranoTroItemListLoader from GatewayModule2.provideLoadTabsForHomeAltGateway, given
 * a HomeTabsGatewayImpl.
 */
public final class HomeWidgetFactory implements dagger.internal.Factory<BranoTroItemListLoader> {
    private final GatewayModule2 module;
    private final javax.inject.Provider<HomeTabsGatewayImpl> provider;

    /**
     * Keeps the module and provider as given; neither is touched until get().
     */
    public HomeWidgetFactory(GatewayModule2 gatewayModule2, javax.inject.Provider<HomeTabsGatewayImpl> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    public static HomeWidgetFactory create(GatewayModule2 gatewayModule2, javax.inject.Provider<HomeTabsGatewayImpl> provider) {
        return new HomeWidgetFactory(gatewayModule2, provider);
    }

    /**
     * Static form for callers that already hold the impl. The module's result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static BranoTroItemListLoader provideHomeWidget(GatewayModule2 gatewayModule2, HomeTabsGatewayImpl homeTabsGatewayImpl) {
        // A null module result makes this throw NullPointerException rather than return.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule2.provideLoadTabsForHomeAltGateway(homeTabsGatewayImpl));
    }

    @Override
    public BranoTroItemListLoader get() {
        // Nothing is cached: each call queries the provider again.
        return provideHomeWidget(this.module, this.provider.get());
    }
}
