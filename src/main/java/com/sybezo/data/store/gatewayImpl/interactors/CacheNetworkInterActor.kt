/*
 * Runs one GET through the request processor and maps its three outcomes to feed responses: a body
 * is written to disk with freshly computed metadata, an empty answer reuses the cached copy, and a
 * failure passes through unchanged. The caller supplies that cached copy; it is used both to build
 * the conditional headers and as the value returned when the server reports no change. Disk writes
 * go to the same cache the loader reads from for the request.
 */
package com.sybezo.data.store.gatewayImpl.interactors

import app.cache.factory.CacheEntryMetadataUpdater
import app.cache.factory.CacheEntryWriter
import app.cache.factory.CachedResult
import app.core.Logger
import app.network3.FeedConfig
import app.network3.GetRequest
import app.network3.NetworkMetadata
import app.network3.NetworkResult
import cache.DiskCache
import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem
import com.sybezo.data.store.gatewayImpl.entities.network.cache.CacheOrFeedResponseDataSource
import com.sybezo.data.store.gatewayImpl.processors.network.NetworkRequestProcessor
import data.cache.CacheMetadata
import data.cache.CacheOrFeedResponse
import data.cache.CacheOrFeedResponseExtras
import data.cache.NetworkGetRequestForCaching
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Loads a cacheable feed from the network and stores it. With a cached copy and ETags on, the
 * request is conditional; a "not modified" answer renews the cached copy's dates and returns it.
 */
class CacheNetworkInterActor internal constructor(
    private val cacheEntryWriter: CacheEntryWriter,
    private val networkRequestProcessor: NetworkRequestProcessor,
    private val cacheEntryMetadataUpdater: CacheEntryMetadataUpdater,
    private val feedConfig: FeedConfig,
    private val diskCache: DiskCache,
    private val logger: Logger
) {

    fun <T> load(
        request: NetworkGetRequestForCaching<T>,
        cached: CachedResult<T>?
    ): Observable<CacheOrFeedResponse<T>> {
        return networkRequestProcessor.executeGetRequest(buildRequest(request, cached), request.className)
            .map { result ->
                when (result) {
                    is NetworkResult.Success -> onSuccess(request, result)
                    is NetworkResult.Empty -> onNotModified(request, result.networkMetadata, cached)
                    is NetworkResult.Failure -> CacheOrFeedResponse.Failure(result.exception)
                }
            }
    }

    private fun <T> buildRequest(request: NetworkGetRequestForCaching<T>, cached: CachedResult<T>?): GetRequest {
        // The request's own flag overrides the config default; null on the request means follow
        // the config.
        val eTagEnabled = request.isETAgEnabled ?: feedConfig.isETagEnabledByDefault
        // Without a cached copy there is nothing to validate against, so no conditional headers
        // are sent even with ETags enabled.
        val conditionalHeaders = if (eTagEnabled && cached != null) {
            HeaderItem.buildCacheHeaders(cached.cachedMetadata.etag, cached.cachedMetadata.lastModified)
        } else {
            emptyList()
        }
        return GetRequest(
            url = request.url,
            headers = request.headers + conditionalHeaders,
            priority = request.priority,
            parsingProcessorType = request.parsingProcessorType,
            requestTimeout = request.requestTimeout
        )
    }

    private fun <T> onSuccess(
        request: NetworkGetRequestForCaching<T>,
        result: NetworkResult.Success<T>
    ): CacheOrFeedResponse<T> {
        val metadata = cacheMetadata(request, result.networkMetadata)
        // If the writer returns null the body is still returned as Success; only the disk write is
        // skipped and logged.
        cacheEntryWriter.write(result.body, metadata, request.className, request.parsingProcessorType)
            ?.let { cache(request).put(request.url, it) }
            ?: logger.log(TAG, "not cached, serialization failed: ${request.url}")
        return CacheOrFeedResponse.Success(
            result.body,
            CacheOrFeedResponseExtras(
                source = CacheOrFeedResponseDataSource.DATA_SOURCE_NETWORK,
                cacheMetaData = metadata,
                networkMetaData = result.networkMetadata
            )
        )
    }

    private fun <T> onNotModified(
        request: NetworkGetRequestForCaching<T>,
        networkMetadata: NetworkMetadata,
        cached: CachedResult<T>?
    ): CacheOrFeedResponse<T> {
        // An empty answer is only meaningful alongside a cached copy; without one there is no
        // value to return.
        if (cached == null) {
            return CacheOrFeedResponse.Failure(Exception("Not modified, but nothing cached for ${request.url}"))
        }
        // The previous ETag is kept when the not-modified answer carries none, so the next request
        // can still be conditional.
        val metadata = cacheMetadata(request, networkMetadata, cached.cachedMetadata.etag)
        val diskCache = cache(request)
        // Only an entry still on disk is rewritten with the renewed dates; if it has been evicted,
        // the cached value is still returned but nothing is stored again.
        diskCache.getEntry(request.url)?.let {
            diskCache.put(request.url, cacheEntryMetadataUpdater.withMetadata(it, metadata))
        }
        return CacheOrFeedResponse.Success(
            cached.value,
            CacheOrFeedResponseExtras(
                source = CacheOrFeedResponseDataSource.DATA_SOURCE_CACHE,
                cacheMetaData = metadata,
                networkMetaData = networkMetadata
            )
        )
    }

    /**
     * Same order as CacheLoaderInterActor.cacheFor, so for a given request reads and writes hit
     * the same cache.
     */
    private fun cache(request: NetworkGetRequestForCaching<*>): DiskCache =
        request.diskCacheFile ?: feedConfig.customDefaultDiskCache ?: diskCache

    /**
     * Soft and hard expiry come from the request when it sets them (durations from now);
     * otherwise the soft expiry is the server's Expires date and the hard one a week later.
     */
    private fun cacheMetadata(
        request: NetworkGetRequestForCaching<*>,
        networkMetadata: NetworkMetadata,
        previousEtag: String? = null
    ): CacheMetadata {
        val now = System.currentTimeMillis()
        // A request duration is added to the current time as milliseconds; without one the
        // server's expiry date is used as is.
        val softExpiry = request.softExpiry?.let { Date(now + it) } ?: networkMetadata.expiryDate
        // Example with no request durations: if Expires was two days ago, maxOf picks now and hard
        // expiry is now plus 7 days; if Expires is three days ahead, hard expiry is now plus 10
        // days.
        val hardExpiry = request.hardExpiry?.let { Date(now + it) }
            ?: Date(maxOf(softExpiry.time, now) + DEFAULT_HARD_EXPIRY_MILLIS)
        return CacheMetadata(
            etag = networkMetadata.eTag ?: previousEtag,
            sourceDate = networkMetadata.responseDate,
            lastModified = networkMetadata.lastModified,
            hardExpiry = hardExpiry,
            softExpiry = softExpiry,
            allHeaders = networkMetadata.responseHeaders
        )
    }

    private companion object {
        const val TAG = "CacheNetworkInterActor"
        /**
         * Seven days in milliseconds, 604,800,000.
         */
        val DEFAULT_HARD_EXPIRY_MILLIS = TimeUnit.DAYS.toMillis(7)
    }
}
