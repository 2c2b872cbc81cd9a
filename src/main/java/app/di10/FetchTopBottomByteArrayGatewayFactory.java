/*
 * Provides a TopBottomBitmapLoader by handing a TopBottomBitmapFetcher from its provider to
 * GatewayModule2.provideFetchTopBottomByteArrayGateway. The factory caches nothing, so every get()
 * asks the provider and the module again.
 */
package app.di10;

import app.network4.TopBottomBitmapLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.gateway.factory.TopBottomBitmapFetcher;

import javax.inject.Provider;

public final class FetchTopBottomByteArrayGatewayFactory implements Factory<TopBottomBitmapLoader> {
    private final GatewayModule2 module;
    /**
     * Yields a TopBottomBitmapFetcher; its concrete class is decided wherever this provider is
     * built.
     */
    private final Provider<TopBottomBitmapFetcher> providerProvider;

    public FetchTopBottomByteArrayGatewayFactory(GatewayModule2 module, Provider<TopBottomBitmapFetcher> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static FetchTopBottomByteArrayGatewayFactory create(GatewayModule2 module, Provider<TopBottomBitmapFetcher> provider) {
        return new FetchTopBottomByteArrayGatewayFactory(module, provider);
    }

    public static TopBottomBitmapLoader provideFetchTopBottomByteArrayGateway(GatewayModule2 module, TopBottomBitmapFetcher topBottomBitmapFetcherImped) {

        // A null module result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                module.provideFetchTopBottomByteArrayGateway(topBottomBitmapFetcherImped)
        );
    }

    @Override
    public TopBottomBitmapLoader get() {
        return provideFetchTopBottomByteArrayGateway(module, providerProvider.get());
    }
}
