package com.sybezo.gateway.impl.interactors.taltatec

import app.cache.CacheMetadata
import app.taltatec.cache.TaltaTecCache
import com.sybezo.entity.common.taltatec.TaltaTecData
import io.reactivex.Observable
import network.NetworkGetRequest
import network.NetworkMetadata
import network.NetworkResult
import java.util.Date

/**
 * Loads the master feed from the network; a freshly loaded feed is saved to the memory and disk
 * caches before it is passed on.
 */
class LoadTaltaTecNetworkInteractor(
    private val taltaTecNetworkLoader: TaltaTecNetworkLoader,
    private val taltaTecCache: TaltaTecCache
) {

    fun load(request: NetworkGetRequest): Observable<NetworkResult<TaltaTecData>> =
        taltaTecNetworkLoader.load(request).doOnNext {
            if (it is NetworkResult.Success) {
                taltaTecCache.save(it.value, request.url, toCacheMetadata(it.networkMetadata))
            }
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
        // The feed is refreshed in the background after 15 minutes and no longer used after a week.
        const val SOFT_EXPIRY_MILLIS = 15 * 60 * 1000L
        const val HARD_EXPIRY_MILLIS = 7 * 24 * 60 * 60 * 1000L
    }
}
