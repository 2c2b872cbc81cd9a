package com.sybezo.data.store.gatewayImpl.interactors

import app.cache.factory.CachedResult
import com.sybezo.data.store.gatewayImpl.interactors.CacheLoaderInterActor.Companion.toFeedResponse
import app.core.Logger
import app.network3.FeedConfig
import com.sybezo.data.store.gatewayImpl.entities.network.cache.FeedLoadStrategy
import data.cache.CacheOrFeedResponse
import data.cache.NetworkGetRequestForCaching
import io.reactivex.Observable

/**
 * Serves a cacheable feed by the request's load strategy:
 * - FORCE_NETWORK_LOAD: network first; the cached copy only when the network fails.
 * - RETURN_CACHE_AND_REFRESH: the cached copy, then, if it is soft expired, the fresh feed too.
 * - RETURN_CACHE_AND_BACKGROUND_REFRESH: the cached copy; a soft-expired one is refreshed into the
 *   cache without a second emission.
 * A missing or hard-expired copy always goes to the network.
 */
class CacheOrNetworkDataLoader(
    private val cacheLoaderInterActor: CacheLoaderInterActor,
    private val cacheNetworkInterActor: CacheNetworkInterActor,
    private val feedConfig: FeedConfig,
    private val logger: Logger
) {

    fun <T> load(type: Class<T>, request: NetworkGetRequestForCaching<T>): Observable<CacheOrFeedResponse<T>> {
        return Observable.fromCallable {
            listOfNotNull(
                cacheLoaderInterActor.load(request.url, type, request.parsingProcessorType, request.diskCacheFile)
            )
        }.flatMap { found -> route(request, found.firstOrNull()) }
    }

    private fun <T> route(
        request: NetworkGetRequestForCaching<T>,
        cached: CachedResult<T>?
    ): Observable<CacheOrFeedResponse<T>> {
        val usable = cached?.takeIf { it.type != CacheResponseType.CACHE_HARD_EXPIRED }
        if (request.feedLoadStrategy == FeedLoadStrategy.FORCE_NETWORK_LOAD || usable == null) {
            return cacheNetworkInterActor.load(request, cached).map { response ->
                if (response is CacheOrFeedResponse.Failure && usable != null) usable.toFeedResponse() else response
            }
        }
        val fromCache = Observable.just(usable.toFeedResponse())
        if (usable.type != CacheResponseType.CACHE_SOFT_EXPIRED) return fromCache
        return when (request.feedLoadStrategy) {
            FeedLoadStrategy.RETURN_CACHE_AND_BACKGROUND_REFRESH -> fromCache.doOnComplete {
                cacheNetworkInterActor.load(request, usable).subscribe(
                    { logger.log(TAG, "background refresh done: ${request.url}") },
                    { logger.log(TAG, "background refresh failed: ${request.url}") }
                )
            }
            else -> fromCache.concatWith(
                cacheNetworkInterActor.load(request, usable)
                    .filter { it is CacheOrFeedResponse.Success }
            )
        }
    }

    private companion object {
        const val TAG = "CacheOrNetworkLoader"
    }
}
