/*
 * Dagger factory for BottomBarLoader that pairs a GenericRequestExecutor with a
 * BottomBarFeedMapper, both taken from providers; each get() builds a new loader.
 */
package app.listing.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.listing.BottomBarLoader;

public final class BottomBarLoaderFactory implements Factory<BottomBarLoader> {

    private final Provider<GenericRequestExecutor> gatewayProvider;

    private final Provider<BottomBarFeedMapper> sourceProvider;

    public BottomBarLoaderFactory(Provider<GenericRequestExecutor> gatewayProvider, Provider<BottomBarFeedMapper> sourceProvider) {
        this.gatewayProvider = gatewayProvider;
        this.sourceProvider = sourceProvider;
    }

    public static BottomBarLoaderFactory create(Provider<GenericRequestExecutor> gatewayProvider, Provider<BottomBarFeedMapper> sourceProvider) {
        return new BottomBarLoaderFactory(gatewayProvider, sourceProvider);
    }

    /**
     * The executor comes first and the mapper second, matching BottomBarLoader's constructor.
     */
    public static BottomBarLoader newInstance(GenericRequestExecutor networkGateway, BottomBarFeedMapper source) {
        return new BottomBarLoader(networkGateway, source);
    }

    @Override
    public BottomBarLoader get() {
        // Each call asks both providers afresh, the executor first.
        return newInstance(this.gatewayProvider.get(), this.sourceProvider.get());
    }
}
