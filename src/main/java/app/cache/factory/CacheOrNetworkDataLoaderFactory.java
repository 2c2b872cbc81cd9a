/*
 * Dagger Factory that combines a CacheLoaderInterActor and a CacheNetworkInterActor, together with
 * a FeedConfig and a Logger, into a CacheOrNetworkDataLoader. The two interactors are the products
 * of CacheLoaderInterActorFactory and CacheNetworkInterActorFactory, so one get here can run
 * through both of those factories' get methods. provide can also be called directly with
 * ready-made instances, without going through the Providers.
 */
package app.cache.factory;

import app.core.Logger;
import app.network3.FeedConfig;

import com.sybezo.data.store.gatewayImpl.interactors.CacheLoaderInterActor;
import com.sybezo.data.store.gatewayImpl.interactors.CacheNetworkInterActor;
import com.sybezo.data.store.gatewayImpl.interactors.CacheOrNetworkDataLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheOrNetworkDataLoaderFactory implements Factory<CacheOrNetworkDataLoader> {
    private final Provider<CacheLoaderInterActor> loaderProvider;

    private final Provider<CacheNetworkInterActor> networkProvider;

    private final Provider<FeedConfig> dataProvider;

    private final Provider<Logger> schedulerProvider;

    public CacheOrNetworkDataLoaderFactory(final Provider<CacheLoaderInterActor> loaderProvider,
            final Provider<CacheNetworkInterActor> networkProvider, final Provider<FeedConfig> dataProvider,
            final Provider<Logger> schedulerProvider) {
        this.loaderProvider = loaderProvider;
        this.networkProvider = networkProvider;
        this.dataProvider = dataProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CacheOrNetworkDataLoaderFactory create(final Provider<CacheLoaderInterActor> loaderProvider,
            final Provider<CacheNetworkInterActor> networkProvider, final Provider<FeedConfig> dataProvider,
            final Provider<Logger> schedulerProvider) {
        return new CacheOrNetworkDataLoaderFactory(loaderProvider, networkProvider, dataProvider, schedulerProvider);
    }

    /**
     * Argument order mirrors the CacheOrNetworkDataLoader constructor: loader, network interactor,
     * config, Logger.
     */
    public static CacheOrNetworkDataLoader provide(final CacheLoaderInterActor loader,
            final CacheNetworkInterActor network, final FeedConfig data,
            final Logger scheduler) {
        return new CacheOrNetworkDataLoader(loader, network, data, scheduler);
    }

    @Override
    public CacheOrNetworkDataLoader get() {
        // The loader Provider is resolved before the network one, and each get builds a new
        // CacheOrNetworkDataLoader from whatever those Providers return at that moment.
        return provide(loaderProvider.get(), networkProvider.get(), dataProvider.get(),
                schedulerProvider.get());
    }
}
