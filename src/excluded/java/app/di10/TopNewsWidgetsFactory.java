package app.di10;

import com.sybezo.reader.app.features.zenrotro.gatewayImpl.LoadWidgetsForTopNewsGatewayImpl;
import app.pelvefen.BranoTroItemDataLoader;

/**
 * Supplies a BranoTroItemDataLoader from GatewayModule2.provideLoadWidgetsForTopNewsGateway,
 * given a LoadWidgetsForTopNewsGatewayImpl.
 */
public final class TopNewsWidgetsFactory implements Yw.e<BranoTroItemDataLoader> {
    private final GatewayModule2 module;
    private final Iy.a_2<LoadWidgetsForTopNewsGatewayImpl> provider;

    public TopNewsWidgetsFactory(GatewayModule2 gatewayModule2, Iy.a_2<LoadWidgetsForTopNewsGatewayImpl> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    public static TopNewsWidgetsFactory create(GatewayModule2 gatewayModule2, Iy.a_2<LoadWidgetsForTopNewsGatewayImpl> provider) {
        return new TopNewsWidgetsFactory(gatewayModule2, provider);
    }

    /**
     * Static form usable without an instance. Yw.i_2.e is applied to the module's result.
     */
    public static BranoTroItemDataLoader provideTopNewsWidgets(GatewayModule2 gatewayModule2, LoadWidgetsForTopNewsGatewayImpl loadWidgetsForTopNewsGatewayImpl) {
        return Yw.i_2.e(gatewayModule2.provideLoadWidgetsForTopNewsGateway(loadWidgetsForTopNewsGatewayImpl));
    }

    /**
     * Resolves the impl again on each call.
     */
    @Override
    public BranoTroItemDataLoader get() {
        return provideTopNewsWidgets(this.module, this.provider.get());
    }
}
