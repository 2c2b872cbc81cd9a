/*
 * Finds the raw entry for a URL in one chosen disk cache, parses it with the entry reader and
 * pairs the value with a freshness grade taken from its metadata. cacheFor picks the cache for
 * both getEntry and load. The companion's toFeedResponse is used by CacheFeedLoader and
 * CacheOrNetworkDataLoader to turn a hit into a cache-sourced Success.
 */
package com.sybezo.data.store.gatewayImpl.interactors

import app.cache.factory.CacheEntryReader
import app.cache.factory.CachedResult
import app.core.Logger
import app.network.CacheEntry
import app.network2.ProcessorType
import app.network3.FeedConfig
import cache.DiskCache
import com.sybezo.data.store.gatewayImpl.entities.network.cache.CacheOrFeedResponseDataSource
import data.cache.CacheLookup
import data.cache.CacheOrFeedResponse
import data.cache.CacheOrFeedResponseExtras

/**
 * Reads a feed from the disk cache: the request's own cache first, then the feed config's default
 * one, then the library's cache. Tells whether the entry is fresh, soft expired or hard expired.
 */
class CacheLoaderInterActor internal constructor(
    private val diskCache: DiskCache,
    private val cacheEntryReader: CacheEntryReader,
    private val feedConfig: FeedConfig,
    private val logger: Logger
) {

    fun <T> load(
        url: String,
        type: Class<T>,
        processorType: ProcessorType?,
        customDiskCache: DiskCache?
    ): CachedResult<T>? {
        // A URL absent from the chosen cache returns null without logging; only an entry that
        // fails to parse is logged.
        val entry = getEntry(url, customDiskCache) ?: return null
        return when (val lookup = cacheEntryReader.read(entry, type, processorType)) {
            is CacheLookup.Hit -> CachedResult(lookup.value, lookup.metadata, responseType(lookup))
            is CacheLookup.Miss -> {
                logger.log("CacheLoader", "cache entry not readable: $url")
                null
            }
        }
    }

    fun getEntry(url: String, customDiskCache: DiskCache?): CacheEntry<ByteArray>? =
        cacheFor(customDiskCache).getEntry(url)

    /**
     * The first non-null cache wins and is the only one queried: if the request's own cache lacks
     * the URL, the config default and the injected cache are not tried.
     */
    fun cacheFor(customDiskCache: DiskCache?): DiskCache =
        customDiskCache ?: feedConfig.customDefaultDiskCache ?: diskCache

    companion object {
        /** A cached copy as a feed response, with its cache metadata. */
        fun <T> CachedResult<T>.toFeedResponse(): CacheOrFeedResponse<T> = CacheOrFeedResponse.Success(
            value,
            CacheOrFeedResponseExtras(
                source = CacheOrFeedResponseDataSource.DATA_SOURCE_CACHE,
                cacheMetaData = cachedMetadata,
                networkMetaData = null
            )
        )
    }

    /**
     * Hard expiry is checked first, so metadata flagged both expired and soft expired grades as
     * CACHE_HARD_EXPIRED.
     */
    private fun responseType(hit: CacheLookup.Hit<*>): CacheResponseType = when {
        hit.metadata.isExpired -> CacheResponseType.CACHE_HARD_EXPIRED
        hit.metadata.isSoftExpired -> CacheResponseType.CACHE_SOFT_EXPIRED
        else -> CacheResponseType.CACHE_AVAILABLE
    }

}
