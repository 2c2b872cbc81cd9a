package app.di.rootfeed;

import app.cache2.CacheEntryDecoder;

import cache.DiskCache;

import Iy.a_2;

import Yw.e;

/**
 * settingsProvider supplies a CacheEntryDecoder, which becomes the second argument of
 * CachedLocateDataLoader.
 */
public final class LocateDataRepositoryFactory implements e<CachedLocateDataLoader> {
    private final a_2<DiskCache> cacheProvider;

    private final a_2<CacheEntryDecoder> settingsProvider;

    public LocateDataRepositoryFactory(a_2<DiskCache> cacheProvider,
            a_2<CacheEntryDecoder> settingsProvider) {
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
    }

    public static LocateDataRepositoryFactory create(a_2<DiskCache> cacheProvider,
            a_2<CacheEntryDecoder> settingsProvider) {
        return new LocateDataRepositoryFactory(cacheProvider, settingsProvider);
    }

    public static CachedLocateDataLoader newInstance(DiskCache cache,
            CacheEntryDecoder settings) {
        return new CachedLocateDataLoader(cache, settings);
    }

    @Override
    public CachedLocateDataLoader get() {
        // Both providers are read per call, so each CachedLocateDataLoader gets whatever they
        // return at that moment.
        return newInstance(cacheProvider.get(), settingsProvider.get());
    }
}
