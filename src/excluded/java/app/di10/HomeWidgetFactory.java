package app.di10;

import app.pelvefen.BranoTroItemListLoader;
import di.zenrotro.HomeTabsGatewayImpl;

/**
 * Supplies a BranoTroItemListLoader from GatewayModule2.provideLoadTabsForHomeAltGateway, given
 * a HomeTabsGatewayImpl.
 */
public final class HomeWidgetFactory implements Yw.e<BranoTroItemListLoader> {
    private final GatewayModule2 module;
    private final Iy.a_2<HomeTabsGatewayImpl> provider;

    public HomeWidgetFactory(GatewayModule2 gatewayModule2, Iy.a_2<HomeTabsGatewayImpl> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    public static HomeWidgetFactory create(GatewayModule2 gatewayModule2, Iy.a_2<HomeTabsGatewayImpl> provider) {
        return new HomeWidgetFactory(gatewayModule2, provider);
    }

    /**
     * Static form for callers that already hold the impl. The module's result passes through
     * Yw.i_2.e.
     */
    public static BranoTroItemListLoader provideHomeWidget(GatewayModule2 gatewayModule2, HomeTabsGatewayImpl homeTabsGatewayImpl) {
        return Yw.i_2.e(gatewayModule2.provideLoadTabsForHomeAltGateway(homeTabsGatewayImpl));
    }

    /**
     * Resolves the impl again on every call.
     */
    @Override
    public BranoTroItemListLoader get() {
        return provideHomeWidget(this.module, this.provider.get());
    }
}
