package com.sybezo.data.store.network

import app.core.FeedLoaderRouter
import app.core.Logger
import app.network3.DataRequest
import dagger.Lazy
import data.cache.CacheOrFeedResponse
import io.reactivex.Observable

/**
 * Entry point of the feed library: every request goes to the loader its kind needs (network,
 * cache, cache-or-network, post). The router is built on the first request.
 */
class FeedService(
    private val loaderRouter: Lazy<FeedLoaderRouter>,
    private val logger: Logger
) {
    fun <T> load(request: DataRequest<T>): Observable<CacheOrFeedResponse<T>> {
        logger.log(TAG, "load ${request.javaClass.simpleName} ${request.key}")
        return loaderRouter.get().load(request)
    }

    private companion object {
        const val TAG = "FeedService"
    }
}
