/*
 * Wraps a synchronous disk cache read in an Observable and turns its outcome into one feed
 * response; no network call is made.
 */
package com.sybezo.data.store.gatewayImpl.interactors

import com.sybezo.data.store.gatewayImpl.interactors.CacheLoaderInterActor.Companion.toFeedResponse
import data.cache.CacheOrFeedResponse
import data.cache.CacheRequest
import io.reactivex.Observable

/**
 * Loads a feed from the disk cache only; a missing or unreadable entry is a Failure.
 */
class CacheFeedLoader(private val cacheLoaderInterActor: CacheLoaderInterActor) {

    fun <T> load(request: CacheRequest<T>): Observable<CacheOrFeedResponse<T>> {
        // fromCallable defers the disk read until subscription and emits exactly one item.
        return Observable.fromCallable {
            val cached = cacheLoaderInterActor.load(
                request.url,
                request.type,
                request.parsingProcessorType,
                request.diskCacheFile
            )
            // The loader returns null both when no entry exists and when the entry cannot be
            // parsed, so both cases end in the Failure below.
            if (cached != null) {
                cached.toFeedResponse()
            } else {
                CacheOrFeedResponse.Failure(Exception("No cached data for ${request.url}"))
            }
        }
    }
}
