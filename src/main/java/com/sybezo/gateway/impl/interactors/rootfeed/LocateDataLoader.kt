/*
 * Chooses between the cache, the network and the priority cache for the locate data of one url.
 * load reads the cache, then handleCacheResult decides, and the whole chain is subscribed on the
 * background scheduler.
 */
package com.sybezo.gateway.impl.interactors.rootfeed

import analytics3.DataResult
import app.cache.CacheResult
import app.di.rootfeed.CachedLocateDataLoader
import app.gateway2.LocateDataCache
import com.sybezo.entity.common.rootFeed.LocateData
import io.reactivex.Observable
import io.reactivex.Scheduler
import network.NetworkGetRequest
import network.NetworkResult

/**
 * Loads where the user is. A cached answer that is not soft-expired is used as it is; otherwise
 * the network is asked, and when that fails the stale cached answer, then the priority cache.
 */
class LocateDataLoader(
    private val cachedLocateDataLoader: CachedLocateDataLoader,
    private val loadLocateDataNetworkInteractor: LoadLocateDataNetworkInteractor,
    private val locateDataPriorityCache: LocateDataCache,
    private val backgroundThreadScheduler: Scheduler
) {

    fun load(url: String): Observable<DataResult<LocateData>> =
        cachedLocateDataLoader.getLocateData(url)
            .flatMap { handleCacheResult(url, it) }
            .subscribeOn(backgroundThreadScheduler)

    private fun handleCacheResult(
        url: String,
        cacheResult: CacheResult<LocateData>
    ): Observable<DataResult<LocateData>> {
        if (cacheResult is CacheResult.Hit && !cacheResult.metadata.isSoftExpired) {
            return Observable.just(DataResult.SuccessResult(cacheResult.value))
        }
        // The network request carries no headers. Example: a hit that is soft-expired but not
        // hard-expired, followed by a failed network answer, gives the stale value; a miss
        // followed by a failed answer goes to the priority cache.
        return loadLocateDataNetworkInteractor.load(NetworkGetRequest(url, emptyList()))
            .flatMap {
                when {
                    // A Cached network result is not a Success, so it takes the stale or priority
                    // branch.
                    it is NetworkResult.Success -> Observable.just(DataResult.SuccessResult(it.value))
                    cacheResult is CacheResult.Hit && !cacheResult.metadata.isHardExpired ->
                        Observable.just(DataResult.SuccessResult(cacheResult.value))
                    else -> locateDataPriorityCache.load()
                }
            }
    }
}
