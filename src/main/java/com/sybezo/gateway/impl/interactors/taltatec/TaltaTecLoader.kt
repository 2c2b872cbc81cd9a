package com.sybezo.gateway.impl.interactors.taltatec

import analytics3.DataResult
import app.cache.CacheResult
import app.cache2.CacheEntryDecoder
import app.cache3.TaltaTecLoader2
import app.cache3.TaltaTecUpdateListener
import app.taltatec.cache.TaltaTecCache
import cache.DiskCache
import com.sybezo.entity.common.taltatec.TaltaTecData
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import network.NetworkGetRequest
import network.NetworkResult

/**
 * Loads the master feed. A cached feed that is not hard-expired is returned at once; when it is
 * soft-expired the update listener refreshes it in the background. Without a usable cached feed
 * the network is asked, then the copy in the secondary disk cache, and last the feed bundled with
 * the app.
 */
class TaltaTecLoader(
    private val loadTaltaTecCacheInteractor: LoadTaltaTecCacheInteractor,
    private val loadTaltaTecNetworkInteractor: LoadTaltaTecNetworkInteractor,
    private val taltaTecLoader2: TaltaTecLoader2,
    private val taltaTecCache: TaltaTecCache,
    private val taltaTecUpdateListener: TaltaTecUpdateListener,
    private val primaryCache: Lazy<DiskCache>,
    private val secondaryCache: Lazy<DiskCache>,
    private val cacheEntryDecoder: CacheEntryDecoder,
    private val scheduler: Scheduler
) {

    fun load(request: NetworkGetRequest): Observable<DataResult<TaltaTecData>> =
        Observable.fromCallable { loadTaltaTecCacheInteractor.load(request.url) }
            .flatMap { handleCacheResult(request, it) }
            .subscribeOn(scheduler)

    private fun handleCacheResult(
        request: NetworkGetRequest,
        cacheResult: CacheResult<TaltaTecData>
    ): Observable<DataResult<TaltaTecData>> {
        if (cacheResult is CacheResult.Hit && !cacheResult.metadata.isHardExpired) {
            if (cacheResult.metadata.isSoftExpired) {
                taltaTecUpdateListener.onTaltaTecUpdated(cacheResult.value, request, cacheResult.metadata)
            }
            return Observable.just(DataResult.SuccessResult(cacheResult.value))
        }
        return loadFromNetwork(request)
    }

    private fun loadFromNetwork(request: NetworkGetRequest): Observable<DataResult<TaltaTecData>> =
        loadTaltaTecNetworkInteractor.load(request).flatMap {
            if (it is NetworkResult.Success) {
                Observable.just(DataResult.SuccessResult(it.value))
            } else {
                loadFallback(request)
            }
        }

    private fun loadFallback(request: NetworkGetRequest): Observable<DataResult<TaltaTecData>> {
        val secondary = secondaryCache.get().getEntry(request.url)
            ?.let { cacheEntryDecoder.decode(it, TaltaTecData::class.java) }
        if (secondary is CacheResult.Hit) {
            taltaTecCache.save(secondary.value, request.url, secondary.metadata)
            return Observable.just(DataResult.SuccessResult(secondary.value))
        }
        return taltaTecLoader2.load()
    }

    /**
     * Removes the stored master feed of the url from the primary disk cache.
     */
    fun clearCache(url: String) {
        primaryCache.get().remove(url)
    }
}
