package com.sybezo.gateway.impl.interactors.rootfeed

import app.cache.CacheMetadata
import app.cache2.CacheEntryEncoder
import app.gateway2.LocateDataCache
import cache.DiskCache
import com.sybezo.entity.common.rootFeed.LocateData
import io.reactivex.Observable
import network.NetworkGetRequest
import network.NetworkMetadata
import network.NetworkResult
import java.util.Date

/**
 * Loads the locate feed from the network; a fresh answer is written to the disk cache under its
 * url and to the priority cache before it is passed on.
 */
class LoadLocateDataNetworkInteractor(
    private val loader: LocateDataNetworkLoader,
    private val cacheEntryEncoder: CacheEntryEncoder,
    private val locateDataPriorityCache: LocateDataCache,
    private val diskCache: DiskCache
) {

    fun load(request: NetworkGetRequest): Observable<NetworkResult<LocateData>> =
        loader.load(request).doOnNext {
            if (it is NetworkResult.Success) {
                save(request.url, it.value, it.networkMetadata)
            }
        }

    private fun save(url: String, data: LocateData, metadata: NetworkMetadata) {
        cacheEntryEncoder.encode(data, toCacheMetadata(metadata), LocateData::class.java)?.let {
            diskCache.put(url, it)
        }
        locateDataPriorityCache.saveLocateData(data)
    }

    private fun toCacheMetadata(metadata: NetworkMetadata): CacheMetadata {
        val now = System.currentTimeMillis()
        return CacheMetadata(
            etag = metadata.etag,
            sourceDate = metadata.serverDate,
            lastModified = metadata.lastModified,
            hardExpiry = Date(now + HARD_EXPIRY_MILLIS),
            softExpiry = Date(now + SOFT_EXPIRY_MILLIS),
            allHeaders = metadata.allResponseHeaders
        )
    }

    private companion object {
        // The region is asked again after a day and a cached answer is not used after a week.
        const val SOFT_EXPIRY_MILLIS = 24 * 60 * 60 * 1000L
        const val HARD_EXPIRY_MILLIS = 7 * 24 * 60 * 60 * 1000L
    }
}
