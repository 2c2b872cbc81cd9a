/*
 * Serializes a typed value to JSON text and packs its bytes into a network cache entry, with the
 * metadata's dates converted to epoch milliseconds and its headers copied. It mirrors
 * CacheEntryDecoder: the same index picks the serializer, and a failed serialization returns null
 * instead of an entry.
 */
package app.cache2

import analytics3.DataResult
import app.cache.CacheMetadata
import app.network.ResponseHeader
import app.parsing.ObjectSerializer
import com.sybezo.entity.network.HeaderItem
import java.util.Date

class CacheEntryEncoder(
    private val parsingProcessor: ObjectSerializer,
    private val gsonParsingProcessor: ObjectSerializer,
) {

    private fun toEpochMillis(date: Date): Long = date.time

    /**
     * Only index 2 selects gsonParsingProcessor; 1 and every other value use parsingProcessor,
     * which is the same mapping the decoder applies when reading the bytes back.
     */
    private fun selectParser(parserIndex: Int): ObjectSerializer = when (parserIndex) {
        1 -> parsingProcessor
        2 -> gsonParsingProcessor
        else -> parsingProcessor
    }

    private fun toCacheHeaders(list: List<HeaderItem>): List<ResponseHeader> = list.map {
        ResponseHeader(it.key, it.value)
    }

    private fun toCacheEntry(
        result: DataResult<String>,
        cacheMetadata: CacheMetadata
    ): app.network.CacheEntry<ByteArray>? {
        // The JSON string becomes bytes through Kotlin's toByteArray, which encodes as UTF-8 by
        // default.
        return if (result.isSuccess) {
            app.network.CacheEntry(
                data = result.data!!.toByteArray(),
                etag = cacheMetadata.etag,
                serverDate = toEpochMillis(cacheMetadata.sourceDate),
                lastModified = toEpochMillis(cacheMetadata.lastModified),
                expiry = toEpochMillis(cacheMetadata.hardExpiry),
                softExpiry = toEpochMillis(cacheMetadata.softExpiry),
                allResponseHeaders = toCacheHeaders(cacheMetadata.allHeaders),
            )
        } else null
    }

    fun <T> encode(
        data: T,
        cacheMetadata: CacheMetadata,
        type: Class<T>,
        parserIndex: Int = 1,
    ): app.network.CacheEntry<ByteArray>? {
        val result = selectParser(parserIndex).toJson(data, type)
        return toCacheEntry(result, cacheMetadata)
    }
}
