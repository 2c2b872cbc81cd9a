/*
 * Builds a LocateDataRepository from the same four inputs, in the same order, that
 * LoadLocateDataNetworkInteractorFactory uses for its interactor: a LocateDataNetworkLoader, a
 * CacheEntryEncoder, a LocateDataCache and a DiskCache. RootFeedLoaderFactory takes the resulting
 * repository as its first dependency. Each get call queries all four providers and constructs a
 * new repository.
 */
package app.di.rootfeed;

import app.cache2.CacheEntryEncoder;

import app.gateway2.LocateDataCache;

import cache.DiskCache;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataNetworkLoader;

public final class LocateDataSourceFactory implements Factory<LocateDataRepository> {
    private final Provider<LocateDataNetworkLoader> loaderProvider;

    /**
     * Yields the CacheEntryEncoder passed second.
     */
    private final Provider<CacheEntryEncoder> cacheProvider;

    /**
     * Yields the LocateDataCache passed third.
     */
    private final Provider<LocateDataCache> appInfoProvider;

    private final Provider<DiskCache> configProvider;

    public LocateDataSourceFactory(Provider<LocateDataNetworkLoader> loaderProvider,
            Provider<CacheEntryEncoder> cacheProvider, Provider<LocateDataCache> appInfoProvider,
            Provider<DiskCache> configProvider) {
        this.loaderProvider = loaderProvider;
        this.cacheProvider = cacheProvider;
        this.appInfoProvider = appInfoProvider;
        this.configProvider = configProvider;
    }

    public static LocateDataSourceFactory create(Provider<LocateDataNetworkLoader> loaderProvider,
            Provider<CacheEntryEncoder> cacheProvider, Provider<LocateDataCache> appInfoProvider,
            Provider<DiskCache> configProvider) {
        return new LocateDataSourceFactory(loaderProvider, cacheProvider, appInfoProvider,
                configProvider);
    }

    public static LocateDataRepository newInstance(LocateDataNetworkLoader loader,
            CacheEntryEncoder cache, LocateDataCache appInfo, DiskCache config) {
        // Parameters map one to one onto the repository constructor, with no checks made here.
        return new LocateDataRepository(loader, cache, appInfo, config);
    }

    @Override
    public LocateDataRepository get() {
        // Providers run left to right, in the same order as the parameters.
        return newInstance(loaderProvider.get(), cacheProvider.get(), appInfoProvider.get(),
                configProvider.get());
    }
}
