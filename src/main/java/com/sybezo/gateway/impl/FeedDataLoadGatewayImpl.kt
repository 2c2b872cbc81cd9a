/*
 * execute turns each FeedRequestParams into a library DataRequest and hands it to the lazily built
 * FeedService through load, which repeats failed loads. It then maps every CacheOrFeedResponse
 * back into a FeedResponse2, converting the library's exceptions and metadata into the app's own
 * types on the way. Nothing is built or requested until the returned Observable is subscribed.
 * Errors reach the caller as an Error value, not as a stream error.
 */
package com.sybezo.gateway.impl

import android.content.Context
import app.analytics3.GenericRequestExecutor
import app.cache.CacheMetadata
import app.core.UserAgentProvider
import app.feed.response.FeedResponseExtras
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.feed5.FeedServiceProvider
import app.network2.ProcessorType
import app.network3.DataRequest
import app.network3.FeedConfig
import app.network3.GetRequest
import app.network3.NetworkPostRequest
import app.network4.StringLoader
import cache.DiskCache
import com.sybezo.data.store.gatewayImpl.entities.network.Priority
import com.sybezo.data.store.gatewayImpl.entities.network.cache.CacheOrFeedResponseDataSource
import com.sybezo.data.store.gatewayImpl.entities.network.cache.FeedLoadStrategy
import com.sybezo.data.store.network.FeedService
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkException
import dagger.Lazy
import data.cache.CacheOrFeedResponse
import data.cache.CacheRequest
import data.cache.NetworkGetRequestForCaching
import io.reactivex.Observable
import network.NetworkMetadata
import serialization.ObjectSerializer
import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem as FeedHeaderItem
import com.sybezo.data.store.gatewayImpl.entities.network.NetworkException as FeedNetworkException
import app.network3.NetworkMetadata as FeedNetworkMetadata
import data.cache.CacheMetadata as FeedCacheMetadata

/**
 * Runs the app's feed requests through the feed library: each request type becomes the matching
 * library request (network only, cache only, post, or cache-or-network with its load strategy),
 * parsed with the app's parser (index 1) or its Gson parser (index 2), and the library's answer
 * becomes a FeedResponse2 whose extras say where the data came from (1 cache, 2 network).
 */
class FeedDataLoadGatewayImpl(
    private val context: Context,
    private val stringLoader: StringLoader,
    private val diskCache: Lazy<DiskCache>,
    private val parsingProcessor: Lazy<ObjectSerializer>,
    private val gsonParsingProcessor: Lazy<ObjectSerializer>,
    private val userAgentProvider: UserAgentProvider
) : GenericRequestExecutor {

    /**
     * The service is created on first use, which is also when diskCache is first resolved. Every
     * later request shares this service and its disk cache.
     */
    private val feedService: FeedService by lazy {
        FeedServiceProvider.getFeedService(
            context,
            userAgentProvider,
            FeedConfig(customDefaultDiskCache = diskCache.get())
        )
    }

    /**
     * Observable.defer builds the DataRequest and a fresh retry state for each subscription.
     * onErrorReturn turns any error thrown upstream, including from toDataRequest or the mappers,
     * into one FeedResponse2.Error that ends the stream. A Throwable that is not an Exception is
     * wrapped in one.
     */
    override fun <T : Any> execute(request: FeedRequestParams<T>): Observable<FeedResponse2<T>> {
        return Observable.defer { load(toDataRequest(request), request.retryCount) }
            .map { toFeedResponse(it) }
            .onErrorReturn { FeedResponse2.Error(it as? Exception ?: Exception(it)) }
    }

    /**
     * A failed load is made again, up to retries more times; what succeeded is not asked again.
     */
    private fun <T> load(request: DataRequest<T>, retries: Int): Observable<CacheOrFeedResponse<T>> {
        // This flag belongs to one call of load, and the retries it starts read it. A retry can
        // thus know that a cached copy already went downstream.
        var cacheEmitted = false
        return feedService.load(request).concatMap { response ->
            if (response is CacheOrFeedResponse.Failure && retries > 0) {
                // Example: retries = 1, and the first load emits a cache Success and then a
                // Failure. The Failure is not passed on. Instead the request runs again with
                // retries 0: its cache Success is dropped because the cache was already emitted,
                // and its network result goes through, success or failure. With retries 0, a
                // Failure goes through the else branch unchanged.
                load(request, retries - 1).filter {
                    !(cacheEmitted && it is CacheOrFeedResponse.Success &&
                        it.extras.source == CacheOrFeedResponseDataSource.DATA_SOURCE_CACHE)
                }
            } else {
                if (response is CacheOrFeedResponse.Success &&
                    response.extras.source == CacheOrFeedResponseDataSource.DATA_SOURCE_CACHE
                ) {
                    // Only a cache Success sets this flag. Network results and failures leave it
                    // unchanged.
                    cacheEmitted = true
                }
                Observable.just(response)
            }
        }
    }

    /**
     * The headers and the parser are worked out once and used by whichever branch applies. Only
     * the two network GET branches pass a priority.
     */
    private fun <T> toDataRequest(request: FeedRequestParams<T>): DataRequest<T> {
        val headers = request.headers.map { FeedHeaderItem(it.key, it.value) }
        val processorType = processorType(request.parsingProcessorType)
        return when (request.requestType) {
            FeedRequestType.NETWORK_ONLY_GET -> DataRequest.NetworkOnlyGet(
                request.type,
                GetRequest(request.url, headers, priority(request.requestPriority), processorType, request.requestTimeout)
            )
            // A post with no body sends the empty string. This branch passes no priority.
            FeedRequestType.NETWORK_ONLY_POST -> DataRequest.NetworkPost(
                request.type,
                NetworkPostRequest(request.url, request.requestBody ?: "", headers, request.requestTimeout, processorType)
            )
            // A cache-only read uses only the url, type, parser and disk cache file. Headers,
            // timeout and priority are not passed.
            FeedRequestType.CACHE_ONLY_GET -> DataRequest.CacheOnlyGet(
                CacheRequest(request.url, request.type, processorType, request.diskCacheFile)
            )
            // These three types share one builder, and loadStrategy picks the strategy. Only this
            // branch passes the expiries, the ETag flag and the disk cache file.
            FeedRequestType.FORCE_NETWORK_LOAD,
            FeedRequestType.RETURN_CACHE_AND_REFRESH,
            FeedRequestType.RETURN_CACHE_AND_BACKGROUND_REFRESH -> DataRequest.CacheOrNetworkGet(
                request.type,
                NetworkGetRequestForCaching.NetworkGetRequestForCachingBuilder(request.url, headers, request.type)
                    .setFeedLoadStrategy(loadStrategy(request.requestType))
                    .setPriority(priority(request.requestPriority))
                    .setRequestTimeout(request.requestTimeout)
                    .setParsingProcessorType(processorType)
                    .setSoftExpiry(request.softExpiry)
                    .setHardExpiry(request.hardExpiry)
                    .setDiskCacheFile(request.diskCacheFile)
                    .setETagEnabled(request.isETAgEnabled)
                    .build()
            )
        }
    }

    /**
     * Index 2 selects the Gson parser. Any other value, null included, falls back to the default
     * parser. The Lazy is resolved on each call.
     */
    private fun processorType(index: Int?): ProcessorType = when (index) {
        2 -> ProcessorType.CustomProcessorType(gsonParsingProcessor.get())
        else -> ProcessorType.CustomProcessorType(parsingProcessor.get())
    }

    /**
     * DEFAULT becomes NORMAL. LOW and HIGH keep their names.
     */
    private fun priority(priority: FeedRequestPriority): Priority = when (priority) {
        FeedRequestPriority.LOW -> Priority.LOW
        FeedRequestPriority.HIGH -> Priority.HIGH
        FeedRequestPriority.DEFAULT -> Priority.NORMAL
    }

    /**
     * This is only called for the three caching types. The else branch therefore covers
     * RETURN_CACHE_AND_REFRESH here.
     */
    private fun loadStrategy(type: FeedRequestType): FeedLoadStrategy = when (type) {
        FeedRequestType.FORCE_NETWORK_LOAD -> FeedLoadStrategy.FORCE_NETWORK_LOAD
        FeedRequestType.RETURN_CACHE_AND_BACKGROUND_REFRESH -> FeedLoadStrategy.RETURN_CACHE_AND_BACKGROUND_REFRESH
        else -> FeedLoadStrategy.RETURN_CACHE_AND_REFRESH
    }

    /**
     * The library's data source is reduced to 1 for cache and 2 for any other source. Metadata is
     * converted only when present, and a success never carries an exception.
     */
    private fun <T> toFeedResponse(response: CacheOrFeedResponse<T>): FeedResponse2<T> = when (response) {
        is CacheOrFeedResponse.Success -> FeedResponse2.Success(
            response.data,
            FeedResponseExtras(
                dataSource = if (response.extras.source == CacheOrFeedResponseDataSource.DATA_SOURCE_CACHE) {
                    DATA_SOURCE_CACHE
                } else {
                    DATA_SOURCE_NETWORK
                },
                cacheMetadata = response.extras.cacheMetaData?.let { toCacheMetadata(it) },
                networkMetadata = response.extras.networkMetaData?.let { toNetworkMetadata(it) },
                networkException = null
            )
        )
        is CacheOrFeedResponse.Failure -> FeedResponse2.Error(toException(response.excep))
    }

    /**
     * An HTTP error keeps its status code and gets a message such as "HTTP 404". For parsing and
     * IO errors, the cause is passed on when it is an Exception; otherwise the library exception
     * itself is passed. An IO error gets an empty message. Anything else is wrapped in
     * GenericException.
     */
    private fun toException(exception: Exception): Exception = when (exception) {
        is FeedNetworkException.HTTPException -> NetworkException.HTTPException(
            toNetworkMetadata(exception.networkMetadata),
            exception.networkMetadata.statusCode,
            "HTTP ${exception.networkMetadata.statusCode}"
        )
        is FeedNetworkException.ParsingException -> NetworkException.ParsingException(
            toNetworkMetadata(exception.networkMetadata),
            exception.cause as? Exception ?: exception
        )
        is FeedNetworkException.IOException -> NetworkException.IOException(
            exception.cause as? Exception ?: exception,
            ""
        )
        else -> NetworkException.GenericException(exception)
    }

    /**
     * This copies each field across, and the response headers become app HeaderItem pairs in the
     * same order.
     */
    private fun toNetworkMetadata(metadata: FeedNetworkMetadata) = NetworkMetadata(
        responseCode = metadata.statusCode,
        url = metadata.url,
        expiry = metadata.expiryDate,
        etag = metadata.eTag,
        serverDate = metadata.responseDate,
        lastModified = metadata.lastModified,
        serverResponseTime = metadata.serverResponseTime,
        allResponseHeaders = metadata.responseHeaders.map { HeaderItem(it.key, it.value) }
    )

    /**
     * This copies each field across, and every cached header becomes an app HeaderItem pair in the
     * same order.
     */
    private fun toCacheMetadata(metadata: FeedCacheMetadata) = CacheMetadata(
        etag = metadata.etag,
        sourceDate = metadata.sourceDate,
        lastModified = metadata.lastModified,
        hardExpiry = metadata.hardExpiry,
        softExpiry = metadata.softExpiry,
        allHeaders = metadata.allHeaders.map { HeaderItem(it.key, it.value) }
    )

    /**
     * These are the dataSource codes that toFeedResponse writes into FeedResponseExtras.
     */
    private companion object {
        const val DATA_SOURCE_CACHE = 1
        const val DATA_SOURCE_NETWORK = 2
    }
}
