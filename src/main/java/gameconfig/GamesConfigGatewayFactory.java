/*
 * Builds a GamesConfigGatewayImpl from a GamesConfigLoader and a MemoryCacheProvider. Both are
 * fetched from providers inside get(), so each call yields a new gateway. The loader is the type
 * GamesConfigLoaderFactory produces, and that loader also takes a MemoryCacheProvider, so both
 * gateway and loader are handed a cache.
 */
package gameconfig;

import javax.inject.Provider;

import dagger.internal.Factory;

import cache.MemoryCacheProvider;

import com.sybezo.gateway.impl.game.config.GamesConfigGatewayImpl;
import com.sybezo.gateway.impl.game.config.GamesConfigLoader;

public final class GamesConfigGatewayFactory implements Factory<GamesConfigGatewayImpl> {
    private final Provider<GamesConfigLoader> loaderProvider;
    private final Provider<MemoryCacheProvider> memoryCacheProvider;

    public GamesConfigGatewayFactory(Provider<GamesConfigLoader> loaderProvider, Provider<MemoryCacheProvider> memoryCacheProvider) {
        this.loaderProvider = loaderProvider;
        this.memoryCacheProvider = memoryCacheProvider;
    }

    public static GamesConfigGatewayFactory create(Provider<GamesConfigLoader> loaderProvider, Provider<MemoryCacheProvider> memoryCacheProvider) {
        return new GamesConfigGatewayFactory(loaderProvider, memoryCacheProvider);
    }

    public static GamesConfigGatewayImpl newInstance(GamesConfigLoader loader, MemoryCacheProvider memoryCache) {
        return new GamesConfigGatewayImpl(loader, memoryCache);
    }

    @Override
    public GamesConfigGatewayImpl get() {
        // The loader is obtained before the cache, following left-to-right argument order.
        return newInstance(loaderProvider.get(), memoryCacheProvider.get());
    }
}
