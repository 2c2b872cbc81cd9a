/*
 * Builds a CachedLocateDataLoader from a DiskCache and a CacheEntryDecoder, both fetched on each
 * get call; LocateDataLoaderFactory takes that type as its first dependency.
 */
package app.di.rootfeed;

import app.cache2.CacheEntryDecoder;

import cache.DiskCache;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocateDataRepositoryFactory implements Factory<CachedLocateDataLoader> {
    private final Provider<DiskCache> cacheProvider;

    /**
     * Yields the CacheEntryDecoder, the loader's second constructor argument.
     */
    private final Provider<CacheEntryDecoder> settingsProvider;

    public LocateDataRepositoryFactory(Provider<DiskCache> cacheProvider,
            Provider<CacheEntryDecoder> settingsProvider) {
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
    }

    public static LocateDataRepositoryFactory create(Provider<DiskCache> cacheProvider,
            Provider<CacheEntryDecoder> settingsProvider) {
        return new LocateDataRepositoryFactory(cacheProvider, settingsProvider);
    }

    public static CachedLocateDataLoader newInstance(DiskCache cache,
            CacheEntryDecoder settings) {
        return new CachedLocateDataLoader(cache, settings);
    }

    @Override
    public CachedLocateDataLoader get() {
        // Disk cache first, decoder second, in Java's left-to-right argument order; each call
        // yields a new loader.
        return newInstance(cacheProvider.get(), settingsProvider.get());
    }
}
