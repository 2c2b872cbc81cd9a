/*
 * Builds CacheNetworkInteractor for Dagger from four dependencies: a CacheEntryEncoder, a
 * NetworkRequestProcessor1, a CacheMetadataUpdater and a DiskCache. The providers are stored once
 * at construction. Each get call resolves all four again and passes them to newInstance, so it
 * returns a new interactor every time.
 */
package app.cache2;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.cache.CacheNetworkInteractor;
import com.sybezo.gateway.impl.interactors.dorsarel.NetworkRequestProcessor1;

import cache.DiskCache;

public final class CacheNetworkInteractorFactory implements Factory<CacheNetworkInteractor> {
    private final Provider<CacheEntryEncoder> cachePolicy;
    private final Provider<NetworkRequestProcessor1> networkProcessor;
    private final Provider<CacheMetadataUpdater> requestMapper;
    private final Provider<DiskCache> cacheSource;

    public CacheNetworkInteractorFactory(Provider<CacheEntryEncoder> cachePolicy, Provider<NetworkRequestProcessor1> networkProcessor, Provider<CacheMetadataUpdater> requestMapper, Provider<DiskCache> cacheSource) {
        this.cachePolicy = cachePolicy;
        this.networkProcessor = networkProcessor;
        this.requestMapper = requestMapper;
        this.cacheSource = cacheSource;
    }

    public static CacheNetworkInteractorFactory create(Provider<CacheEntryEncoder> cachePolicy, Provider<NetworkRequestProcessor1> networkProcessor, Provider<CacheMetadataUpdater> requestMapper, Provider<DiskCache> cacheSource) {
        return new CacheNetworkInteractorFactory(cachePolicy, networkProcessor, requestMapper, cacheSource);
    }

    /**
     * The four parameter types all differ, so passing them in the wrong order fails to compile
     * rather than wiring the wrong dependency.
     */
    public static CacheNetworkInteractor newInstance(CacheEntryEncoder cachePolicy, NetworkRequestProcessor1 networkProcessor, CacheMetadataUpdater requestMapper, DiskCache cacheSource) {
        return new CacheNetworkInteractor(cachePolicy, networkProcessor, requestMapper, cacheSource);
    }

    @Override
    public CacheNetworkInteractor get() {
        // Resolution order is encoder, processor, updater, then cache; a provider that throws
        // stops the build before later providers are called.
        return newInstance(this.cachePolicy.get(), this.networkProcessor.get(), this.requestMapper.get(), this.cacheSource.get());
    }
}
