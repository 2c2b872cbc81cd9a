/*
 * Logs the target URL, then runs the post through the request processor and converts its result
 * with the shared toFeedResponse, so a parsed body becomes a network Success and an empty answer a
 * Failure.
 */
package com.sybezo.data.store.gatewayImpl.interactors.network

import app.core.Logger
import app.network3.NetworkPostRequest
import com.sybezo.data.store.gatewayImpl.processors.network.NetworkRequestProcessor
import data.cache.CacheOrFeedResponse
import io.reactivex.Observable

/**
 * Sends a POST request and parses its answer; posts are never cached.
 */
class NetworkPostRequestInterActor(
    private val networkRequestProcessor: NetworkRequestProcessor,
    private val logger: Logger
) {
    fun <T> execute(type: Class<T>, request: NetworkPostRequest): Observable<CacheOrFeedResponse<T>> {
        logger.log(TAG, "post ${request.url}")
        return networkRequestProcessor.executePostRequest(request, type).map { it.toFeedResponse() }
    }

    private companion object {
        const val TAG = "NetworkPostRequest"
    }
}
