/*
 * Builds a network cache entry whose data bytes come from an existing entry and whose other fields
 * all come from a CacheMetadata. Dates become epoch milliseconds and header items become response
 * headers.
 */
package app.cache2

import app.cache.CacheMetadata
import app.network.ResponseHeader
import app.parsing.ObjectSerializer
import com.sybezo.entity.network.HeaderItem
import java.util.Date

class CacheMetadataUpdater(
    private val parsingProcessor: ObjectSerializer,
) {
    private fun toEpochMillis(date: Date): Long = date.time

    private fun toCacheHeaders(list: List<HeaderItem>): List<ResponseHeader> = list.map {
        ResponseHeader(it.key, it.value)
    }

    // Replaces the metadata while keeping the stored data bytes
    fun withMetadata(
        entry: app.network.CacheEntry<ByteArray>,
        metadata: CacheMetadata,
    ): app.network.CacheEntry<ByteArray> {
        // The passed entry is left as it is and a new one is returned, so the change takes effect
        // only if the caller stores the result.
        return app.network.CacheEntry(
            data = entry.data,
            etag = metadata.etag,
            serverDate = toEpochMillis(metadata.sourceDate),
            lastModified = toEpochMillis(metadata.lastModified),
            expiry = toEpochMillis(metadata.hardExpiry),
            softExpiry = toEpochMillis(metadata.softExpiry),
            allResponseHeaders = toCacheHeaders(metadata.allHeaders),
        )
    }
}
