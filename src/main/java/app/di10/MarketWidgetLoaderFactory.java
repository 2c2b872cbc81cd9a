/*
 * Supplies a FeedGateway by passing a MarketWidgetLoaderGatewayImpl from its provider to
 * GatewayBindingsModule.bindMarketWidgetLoader and returning the checked result.
 */
package app.di10;

import gateway4.FeedGateway;

import com.sybezo.gateway.impl.listing.items.MarketWidgetLoaderGatewayImpl;

public final class MarketWidgetLoaderFactory implements dagger.internal.Factory<FeedGateway> {

    private final GatewayBindingsModule module;

    /**
     * The implementation is requested only in get(), not when this factory is created.
     */
    private final javax.inject.Provider<MarketWidgetLoaderGatewayImpl> provider;

    public MarketWidgetLoaderFactory(GatewayBindingsModule module,
            javax.inject.Provider<MarketWidgetLoaderGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * A generated component uses this to wire the binding; it stores the arguments and does
     * nothing else.
     */
    public static MarketWidgetLoaderFactory create(GatewayBindingsModule module,
            javax.inject.Provider<MarketWidgetLoaderGatewayImpl> provider) {
        return new MarketWidgetLoaderFactory(module, provider);
    }

    public static FeedGateway provideMarketWidgetLoader(GatewayBindingsModule instance,
            MarketWidgetLoaderGatewayImpl marketWidgetLoaderGatewayImpl) {
        // Throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindMarketWidgetLoader(marketWidgetLoaderGatewayImpl));
    }

    @Override
    public FeedGateway get() {
        // Each call repeats the provider lookup and the module call.
        return provideMarketWidgetLoader(module, provider.get());
    }
}
