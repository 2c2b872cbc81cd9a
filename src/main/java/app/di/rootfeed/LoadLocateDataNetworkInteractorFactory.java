/*
 * Builds a LoadLocateDataNetworkInteractor from a LocateDataNetworkLoader, a CacheEntryEncoder, a
 * LocateDataCache and a DiskCache, fetched from four providers on every get call.
 * LocateDataNetworkLoaderFactory builds the first of these types, and LocateDataLoaderFactory
 * takes the built interactor as its second dependency. LocateDataSourceFactory takes the same four
 * types in the same order but yields a LocateDataRepository.
 */
package app.di.rootfeed;

import app.cache2.CacheEntryEncoder;

import app.gateway2.LocateDataCache;

import cache.DiskCache;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.rootfeed.LoadLocateDataNetworkInteractor;
import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataNetworkLoader;

public final class LoadLocateDataNetworkInteractorFactory implements
        Factory<LoadLocateDataNetworkInteractor> {
    private final Provider<LocateDataNetworkLoader> loaderProvider;

    /**
     * Yields the CacheEntryEncoder, the interactor's second argument.
     */
    private final Provider<CacheEntryEncoder> cacheProvider;

    /**
     * Yields a LocateDataCache, passed third to the interactor.
     */
    private final Provider<LocateDataCache> appInfoProvider;

    /**
     * Yields the DiskCache passed fourth.
     */
    private final Provider<DiskCache> configProvider;

    public LoadLocateDataNetworkInteractorFactory(
            Provider<LocateDataNetworkLoader> loaderProvider,
            Provider<CacheEntryEncoder> cacheProvider,
            Provider<LocateDataCache> appInfoProvider,
            Provider<DiskCache> configProvider) {
        this.loaderProvider = loaderProvider;
        this.cacheProvider = cacheProvider;
        this.appInfoProvider = appInfoProvider;
        this.configProvider = configProvider;
    }

    public static LoadLocateDataNetworkInteractorFactory create(
            Provider<LocateDataNetworkLoader> loaderProvider,
            Provider<CacheEntryEncoder> cacheProvider,
            Provider<LocateDataCache> appInfoProvider,
            Provider<DiskCache> configProvider) {
        return new LoadLocateDataNetworkInteractorFactory(loaderProvider, cacheProvider,
                appInfoProvider, configProvider);
    }

    public static LoadLocateDataNetworkInteractor newInstance(LocateDataNetworkLoader loader,
            CacheEntryEncoder cache,
            LocateDataCache appInfo, DiskCache config) {
        return new LoadLocateDataNetworkInteractor(loader, cache, appInfo, config);
    }

    @Override
    public LoadLocateDataNetworkInteractor get() {
        // Providers are queried left to right in constructor order: network loader, encoder,
        // LocateDataCache, then DiskCache.
        return newInstance(loaderProvider.get(), cacheProvider.get(), appInfoProvider.get(),
                configProvider.get());
    }
}
