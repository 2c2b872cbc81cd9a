/*
 * Rebuilds a cached byte entry so that it keeps its stored payload but takes the etag, every
 * timestamp and the header list from fresh CacheMetadata, with dates stored as epoch milliseconds.
 */
package app.cache.factory

import app.network.CacheEntry
import app.network.ResponseHeader
import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem
import data.cache.CacheMetadata
import java.util.Date

internal class CacheEntryMetadataUpdater {

    /**
     * Returns a new entry and leaves the given one unchanged; header keys map to names one for
     * one, in the same order.
     */
    fun withMetadata(entry: CacheEntry<ByteArray>, metadata: CacheMetadata): CacheEntry<ByteArray> {
        return CacheEntry(
            data = entry.data,
            etag = metadata.etag,
            serverDate = metadata.sourceDate.toEpochMillis(),
            lastModified = metadata.lastModified.toEpochMillis(),
            expiry = metadata.hardExpiry.toEpochMillis(),
            softExpiry = metadata.softExpiry.toEpochMillis(),
            allResponseHeaders = metadata.allHeaders.toCacheHeaders(),
        )
    }

    private fun Date.toEpochMillis(): Long = time

    private fun List<HeaderItem>.toCacheHeaders(): List<ResponseHeader> {
        return map { header -> ResponseHeader(name = header.key, value = header.value) }
    }
}
