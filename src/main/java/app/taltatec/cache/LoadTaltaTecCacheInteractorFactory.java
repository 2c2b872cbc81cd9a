/*
 * Assembles a LoadTaltaTecCacheInteractor from a DiskCache, a CacheEntryDecoder and a
 * MemoryCacheProvider. get() passes the DiskCache as a Lazy that wraps its provider, while the
 * decoder and the memory cache provider are resolved right away.
 */
package app.taltatec.cache;

import app.cache2.CacheEntryDecoder;

import cache.MemoryCacheProvider;

import cache.DiskCache;

import com.sybezo.gateway.impl.interactors.taltatec.LoadTaltaTecCacheInteractor;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;

/**
 * Builds a new LoadTaltaTecCacheInteractor on every get(). Nothing here keeps the result, so
 * each call yields a distinct instance.
 */
public final class LoadTaltaTecCacheInteractorFactory implements Factory<LoadTaltaTecCacheInteractor> {
    private final Provider<DiskCache> cacheProvider;
    private final Provider<CacheEntryDecoder> gatewayProvider;
    private final Provider<MemoryCacheProvider> settingsProvider;

    public LoadTaltaTecCacheInteractorFactory(Provider<DiskCache> cacheProvider, Provider<CacheEntryDecoder> gatewayProvider, Provider<MemoryCacheProvider> settingsProvider) {
        this.cacheProvider = cacheProvider;
        this.gatewayProvider = gatewayProvider;
        this.settingsProvider = settingsProvider;
    }

    public static LoadTaltaTecCacheInteractorFactory create(Provider<DiskCache> cacheProvider, Provider<CacheEntryDecoder> gatewayProvider, Provider<MemoryCacheProvider> settingsProvider) {
        return new LoadTaltaTecCacheInteractorFactory(cacheProvider, gatewayProvider, settingsProvider);
    }

    /**
     * Takes the DiskCache as a Lazy, so whether and when a DiskCache is obtained is left to the
     * interactor.
     */
    public static LoadTaltaTecCacheInteractor newInstance(Lazy<DiskCache> diskCache, CacheEntryDecoder cacheEntryDecoder, MemoryCacheProvider memoryCacheProvider) {
        return new LoadTaltaTecCacheInteractor(diskCache, cacheEntryDecoder, memoryCacheProvider);
    }

    @Override // javax.inject.Provider
    public LoadTaltaTecCacheInteractor get() {
        // DoubleCheck.lazy returns a handle that calls cacheProvider.get() at most once, on first
        // use, and caches the result. A new handle is made for each get().
        return newInstance(DoubleCheck.lazy(this.cacheProvider), this.gatewayProvider.get(), this.settingsProvider.get());
    }
}
