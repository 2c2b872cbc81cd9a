/*
 * Builds CacheLoaderInteractor instances from a DiskCache and a CacheEntryDecoder for Dagger.
 * create wraps the two providers, and get resolves one value from each and hands them to
 * newInstance. Nothing is cached, so every get call returns a new interactor.
 */
package app.cache2;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.cache.CacheLoaderInteractor;

import cache.DiskCache;

public final class CacheLoaderInteractorFactory implements Factory<CacheLoaderInteractor> {
    private final Provider<DiskCache> cacheSource;
    private final Provider<CacheEntryDecoder> storeSource;

    public CacheLoaderInteractorFactory(Provider<DiskCache> cacheSource, Provider<CacheEntryDecoder> storeSource) {
        this.cacheSource = cacheSource;
        this.storeSource = storeSource;
    }

    public static CacheLoaderInteractorFactory create(Provider<DiskCache> cacheSource, Provider<CacheEntryDecoder> storeSource) {
        return new CacheLoaderInteractorFactory(cacheSource, storeSource);
    }

    public static CacheLoaderInteractor newInstance(DiskCache cacheSource, CacheEntryDecoder storeSource) {
        return new CacheLoaderInteractor(cacheSource, storeSource);
    }

    @Override
    public CacheLoaderInteractor get() {
        // The DiskCache is resolved before the decoder because arguments evaluate left to right;
        // if either provider throws, no interactor is built.
        return newInstance(this.cacheSource.get(), this.storeSource.get());
    }
}
