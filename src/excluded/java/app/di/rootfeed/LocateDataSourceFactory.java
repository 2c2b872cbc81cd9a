package app.di.rootfeed;

import app.cache2.CacheEntryEncoder;

import app.gateway2.LocateDataCache;

import cache.DiskCache;

import Iy.a_2;

import Yw.e;

import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataNetworkLoader;

/**
 * Takes the same four dependency types in the same order as LoadLocateDataNetworkInteractorFactory
 * but builds a LocateDataRepository instead; the two products are different classes.
 */
public final class LocateDataSourceFactory implements e<LocateDataRepository> {
    private final a_2<LocateDataNetworkLoader> loaderProvider;

    private final a_2<CacheEntryEncoder> cacheProvider;

    private final a_2<LocateDataCache> appInfoProvider;

    private final a_2<DiskCache> configProvider;

    public LocateDataSourceFactory(a_2<LocateDataNetworkLoader> loaderProvider,
            a_2<CacheEntryEncoder> cacheProvider, a_2<LocateDataCache> appInfoProvider,
            a_2<DiskCache> configProvider) {
        this.loaderProvider = loaderProvider;
        this.cacheProvider = cacheProvider;
        this.appInfoProvider = appInfoProvider;
        this.configProvider = configProvider;
    }

    public static LocateDataSourceFactory create(a_2<LocateDataNetworkLoader> loaderProvider,
            a_2<CacheEntryEncoder> cacheProvider, a_2<LocateDataCache> appInfoProvider,
            a_2<DiskCache> configProvider) {
        return new LocateDataSourceFactory(loaderProvider, cacheProvider, appInfoProvider,
                configProvider);
    }

    public static LocateDataRepository newInstance(LocateDataNetworkLoader loader,
            CacheEntryEncoder cache, LocateDataCache appInfo, DiskCache config) {
        return new LocateDataRepository(loader, cache, appInfo, config);
    }

    @Override
    public LocateDataRepository get() {
        // Each call reads all four providers and builds a fresh repository; nothing is kept in
        // this factory.
        return newInstance(loaderProvider.get(), cacheProvider.get(), appInfoProvider.get(),
                configProvider.get());
    }
}
