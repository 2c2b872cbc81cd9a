package com.sybezo.data.store.gatewayImpl.interactors.network

import app.network3.GetRequest
import app.network3.NetworkResult
import com.sybezo.data.store.gatewayImpl.entities.network.cache.CacheOrFeedResponseDataSource
import com.sybezo.data.store.gatewayImpl.processors.network.NetworkRequestProcessor
import data.cache.CacheOrFeedResponse
import data.cache.CacheOrFeedResponseExtras
import io.reactivex.Observable

/**
 * Loads a GET feed from the network only; nothing is read from or written to the cache.
 */
class NetworkFeedLoader(private val networkRequestProcessor: NetworkRequestProcessor) {

    fun <T> load(type: Class<T>, request: GetRequest): Observable<CacheOrFeedResponse<T>> {
        return networkRequestProcessor.executeGetRequest(request, type).map { it.toFeedResponse() }
    }
}

/**
 * A network result as a feed response: a body becomes Success with the network metadata; an
 * empty (not modified) answer carries no data, so it is a Failure here.
 */
internal fun <T> NetworkResult<T>.toFeedResponse(): CacheOrFeedResponse<T> = when (this) {
    is NetworkResult.Success -> CacheOrFeedResponse.Success(
        body,
        CacheOrFeedResponseExtras(
            source = CacheOrFeedResponseDataSource.DATA_SOURCE_NETWORK,
            cacheMetaData = null,
            networkMetaData = networkMetadata
        )
    )
    is NetworkResult.Failure -> CacheOrFeedResponse.Failure(exception)
    is NetworkResult.Empty -> CacheOrFeedResponse.Failure(Exception("Empty response for ${networkMetadata.url}"))
}
