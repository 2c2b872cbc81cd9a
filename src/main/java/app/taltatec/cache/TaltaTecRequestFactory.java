/*
 * Constructs TaltaTecCache objects for injection. get() wraps the DiskCache provider with
 * DoubleCheck.lazy and resolves the CacheEntryEncoder and MemoryCacheProvider immediately. It then
 * passes all three to newInstance(), which calls the TaltaTecCache constructor.
 */
package app.taltatec.cache;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import app.cache2.CacheEntryEncoder;

import cache.MemoryCacheProvider;

import cache.DiskCache;

import dagger.internal.Factory;

/**
 * Supplies a new TaltaTecCache on every get(), each with its own lazy DiskCache handle plus an
 * encoder and a memory cache provider.
 */
public final class TaltaTecRequestFactory implements Factory<TaltaTecCache> {
    private final Provider<DiskCache> cacheProvider;
    private final Provider<CacheEntryEncoder> gatewayProvider;
    private final Provider<MemoryCacheProvider> settingsProvider;

    public TaltaTecRequestFactory(Provider<DiskCache> cacheProvider, Provider<CacheEntryEncoder> gatewayProvider, Provider<MemoryCacheProvider> settingsProvider) {
        this.cacheProvider = cacheProvider;
        this.gatewayProvider = gatewayProvider;
        this.settingsProvider = settingsProvider;
    }

    public static TaltaTecRequestFactory create(Provider<DiskCache> cacheProvider, Provider<CacheEntryEncoder> gatewayProvider, Provider<MemoryCacheProvider> settingsProvider) {
        return new TaltaTecRequestFactory(cacheProvider, gatewayProvider, settingsProvider);
    }

    /**
     * Callers that already have a Lazy DiskCache can build the cache here without going through
     * the providers.
     */
    public static TaltaTecCache newInstance(Lazy<DiskCache> diskCache, CacheEntryEncoder cacheEntryEncoder, MemoryCacheProvider memoryCacheProvider) {
        return new TaltaTecCache(diskCache, cacheEntryEncoder, memoryCacheProvider);
    }

    @Override // javax.inject.Provider
    public TaltaTecCache get() {
        // The Lazy handle calls cacheProvider.get() at most once, on its own first get(), and
        // keeps that DiskCache. A failure there surfaces at that first use, not in this method.
        return newInstance(DoubleCheck.lazy(this.cacheProvider), this.gatewayProvider.get(), this.settingsProvider.get());
    }
}
