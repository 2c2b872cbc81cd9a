package app.di10;

import gateway4.FeedGateway;

import com.sybezo.gateway.impl.listing.items.MarketWidgetLoaderGatewayImpl;

/**
 * Exposes MarketWidgetLoaderGatewayImpl under the FeedGateway type through
 * GatewayBindingsModule.bindMarketWidgetLoader.
 */
public final class MarketWidgetLoaderFactory implements Yw.e<FeedGateway> {

    private final GatewayBindingsModule module;

    private final Iy.a_2<MarketWidgetLoaderGatewayImpl> provider;

    public MarketWidgetLoaderFactory(GatewayBindingsModule module,
            Iy.a_2<MarketWidgetLoaderGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MarketWidgetLoaderFactory create(GatewayBindingsModule module,
            Iy.a_2<MarketWidgetLoaderGatewayImpl> provider) {
        return new MarketWidgetLoaderFactory(module, provider);
    }

    public static FeedGateway provideMarketWidgetLoader(GatewayBindingsModule instance,
            MarketWidgetLoaderGatewayImpl marketWidgetLoaderGatewayImpl) {
        return Yw.i_2.e(instance.bindMarketWidgetLoader(marketWidgetLoaderGatewayImpl));
    }

    @Override
    public FeedGateway get() {
        return provideMarketWidgetLoader(module, provider.get());
    }
}
