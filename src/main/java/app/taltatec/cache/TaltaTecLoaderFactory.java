/*
 * Builds a TaltaTecLoader from two interactors, a TaltaTecLoader2, a TaltaTecCache, a
 * TaltaTecUpdateListener, two DiskCache handles, a CacheEntryDecoder and a Scheduler. get()
 * resolves seven providers directly and wraps the two DiskCache providers with DoubleCheck.lazy.
 * It then passes all nine values to newInstance(), which calls the loader's constructor. A new
 * loader and new Lazy handles are made on every get().
 */
package app.taltatec.cache;

import app.cache2.CacheEntryDecoder;

import cache.DiskCache;

import com.sybezo.gateway.impl.interactors.taltatec.LoadTaltaTecCacheInteractor;
import com.sybezo.gateway.impl.interactors.taltatec.LoadTaltaTecNetworkInteractor;
import com.sybezo.gateway.impl.interactors.taltatec.TaltaTecLoader;

import app.cache3.TaltaTecLoader2;
import app.cache3.TaltaTecUpdateListener;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;

/**
 * Wires TaltaTecLoader from nine dependencies. Two of them are DiskCache, so the compiler cannot
 * catch a swap of the primary and secondary positions. Keep the order in the constructor, create,
 * newInstance and get the same.
 */
public final class TaltaTecLoaderFactory implements Factory<TaltaTecLoader> {
    /**
     * Fields are listed alphabetically, not in argument order. The constructor and get() set the
     * order that matters.
     */
    private final Provider<LoadTaltaTecCacheInteractor> cacheInteractorProvider;
    private final Provider<Scheduler> dispatcherProvider;
    private final Provider<TaltaTecLoader2> fetchProvider;
    private final Provider<TaltaTecCache> gatewayProvider;
    private final Provider<LoadTaltaTecNetworkInteractor> networkInteractorProvider;
    private final Provider<DiskCache> primaryCacheProvider;
    private final Provider<TaltaTecUpdateListener> requestProvider;
    /**
     * schedulerProvider yields the CacheEntryDecoder, and dispatcherProvider, declared above it,
     * yields the Scheduler.
     */
    private final Provider<CacheEntryDecoder> schedulerProvider;
    private final Provider<DiskCache> secondaryCacheProvider;

    /**
     * Argument order is cache interactor, network interactor, TaltaTecLoader2, cache, update
     * listener, primary DiskCache, secondary DiskCache, decoder, then Scheduler.
     */
    public TaltaTecLoaderFactory(Provider<LoadTaltaTecCacheInteractor> cacheInteractorProvider, Provider<LoadTaltaTecNetworkInteractor> networkInteractorProvider, Provider<TaltaTecLoader2> fetchProvider, Provider<TaltaTecCache> gatewayProvider, Provider<TaltaTecUpdateListener> requestProvider, Provider<DiskCache> primaryCacheProvider, Provider<DiskCache> secondaryCacheProvider, Provider<CacheEntryDecoder> schedulerProvider, Provider<Scheduler> dispatcherProvider) {
        this.cacheInteractorProvider = cacheInteractorProvider;
        this.networkInteractorProvider = networkInteractorProvider;
        this.fetchProvider = fetchProvider;
        this.gatewayProvider = gatewayProvider;
        this.requestProvider = requestProvider;
        this.primaryCacheProvider = primaryCacheProvider;
        this.secondaryCacheProvider = secondaryCacheProvider;
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static TaltaTecLoaderFactory create(Provider<LoadTaltaTecCacheInteractor> cacheInteractorProvider, Provider<LoadTaltaTecNetworkInteractor> networkInteractorProvider, Provider<TaltaTecLoader2> fetchProvider, Provider<TaltaTecCache> gatewayProvider, Provider<TaltaTecUpdateListener> requestProvider, Provider<DiskCache> primaryCacheProvider, Provider<DiskCache> secondaryCacheProvider, Provider<CacheEntryDecoder> schedulerProvider, Provider<Scheduler> dispatcherProvider) {
        return new TaltaTecLoaderFactory(cacheInteractorProvider, networkInteractorProvider, fetchProvider, gatewayProvider, requestProvider, primaryCacheProvider, secondaryCacheProvider, schedulerProvider, dispatcherProvider);
    }

    /**
     * primaryCache and secondaryCache are Lazy, so the loader decides when each DiskCache is
     * obtained. The other seven values are already resolved when this is called.
     */
    public static TaltaTecLoader newInstance(LoadTaltaTecCacheInteractor loadTaltaTecCacheInteractor, LoadTaltaTecNetworkInteractor loadTaltaTecNetworkInteractor, TaltaTecLoader2 taltaTecLoader2, TaltaTecCache taltaTecCache, TaltaTecUpdateListener taltaTecUpdateListener, Lazy<DiskCache> primaryCache, Lazy<DiskCache> secondaryCache, CacheEntryDecoder cacheEntryDecoder, Scheduler scheduler) {
        return new TaltaTecLoader(loadTaltaTecCacheInteractor, loadTaltaTecNetworkInteractor, taltaTecLoader2, taltaTecCache, taltaTecUpdateListener, primaryCache, secondaryCache, cacheEntryDecoder, scheduler);
    }

    @Override // javax.inject.Provider
    public TaltaTecLoader get() {
        // Each DoubleCheck.lazy handle calls its provider at most once, on its first Lazy.get(),
        // and reuses that result. The seven plain providers are called in parameter order, and an
        // exception from any of them stops the build.
        return newInstance(this.cacheInteractorProvider.get(), this.networkInteractorProvider.get(), this.fetchProvider.get(), this.gatewayProvider.get(), this.requestProvider.get(), DoubleCheck.lazy(this.primaryCacheProvider), DoubleCheck.lazy(this.secondaryCacheProvider), this.schedulerProvider.get(), this.dispatcherProvider.get());
    }
}
