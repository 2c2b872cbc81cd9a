/*
 * Dagger factory for ListingLoader that joins a GenericRequestExecutor with a
 * ListingFeedResponseTransformer taken from providers; each get() builds a new loader.
 */
package app.listing.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.listing.ListingFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.listing.ListingLoader;

public final class ListingLoaderFactory implements Factory<ListingLoader> {

    private final Provider<GenericRequestExecutor> gatewayProvider;

    private final Provider<ListingFeedResponseTransformer> transformerProvider;

    public ListingLoaderFactory(Provider<GenericRequestExecutor> gatewayProvider, Provider<ListingFeedResponseTransformer> transformerProvider) {
        this.gatewayProvider = gatewayProvider;
        this.transformerProvider = transformerProvider;
    }

    public static ListingLoaderFactory create(Provider<GenericRequestExecutor> gatewayProvider, Provider<ListingFeedResponseTransformer> transformerProvider) {
        return new ListingLoaderFactory(gatewayProvider, transformerProvider);
    }

    /**
     * The executor goes first and the transformer second, as ListingLoader's constructor expects.
     */
    public static ListingLoader newInstance(GenericRequestExecutor networkGateway, ListingFeedResponseTransformer transformer) {
        return new ListingLoader(networkGateway, transformer);
    }

    @Override
    public ListingLoader get() {
        // Resolving the transformer may run its own factory chain, so building one ListingLoader
        // can create several mappers along the way.
        return newInstance(this.gatewayProvider.get(), this.transformerProvider.get());
    }
}
