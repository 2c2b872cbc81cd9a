/*
 * Turns a stored network cache entry of raw bytes back into a typed cache result. decode picks a
 * serializer by index and parses the bytes into the requested class. toResult then either wraps
 * the value with metadata rebuilt from the entry's epoch-millisecond fields and headers, or
 * reports a miss when parsing failed.
 */
package app.cache2

import analytics3.DataResult
import app.cache.CacheMetadata
import app.cache.CacheResult
import app.network.ResponseHeader
import app.parsing.ObjectSerializer
import com.sybezo.entity.network.HeaderItem
import java.util.Date

class CacheEntryDecoder(
    private val parsingProcessor: ObjectSerializer,
    private val gsonParsingProcessor: ObjectSerializer,
) {

    private fun toDate(l: Long): Date = Date(l)

    /**
     * Index 1 and any unknown index use parsingProcessor, and only 2 selects gsonParsingProcessor,
     * so for example 0 or 3 fall back to the first without an error.
     */
    private fun selectParser(parserIndex: Int): ObjectSerializer = when (parserIndex) {
        1 -> parsingProcessor
        2 -> gsonParsingProcessor
        else -> parsingProcessor
    }

    private fun toHeaderItems(headers: List<ResponseHeader>): List<HeaderItem> = headers.map {
        HeaderItem(it.name, it.value)
    }

    private fun toMetadata(info: app.network.CacheEntry<ByteArray>): CacheMetadata {
        return CacheMetadata(
            etag = info.etag,
            sourceDate = toDate(info.serverDate),
            lastModified = toDate(info.lastModified),
            hardExpiry = toDate(info.expiry),
            softExpiry = toDate(info.softExpiry),
            allHeaders = toHeaderItems(info.allResponseHeaders),
        )
    }

    private fun <T> toResult(
        structure: DataResult<T>,
        info: app.network.CacheEntry<ByteArray>,
    ): CacheResult<T> {
        // A failed parse yields Miss rather than an error, so callers treat undecodable bytes the
        // same as absent data.
        return if (structure.isSuccess) {
            CacheResult.Hit(
                value = structure.data!!,
                metadata = toMetadata(info),
            )
        } else CacheResult.Miss()
    }

    fun <T> decode(
        entry: app.network.CacheEntry<ByteArray>,
        type: Class<T>,
        parserIndex: Int = 1,
    ): CacheResult<T> {
        val structure = selectParser(parserIndex).fromBytes(entry.data, type)
        return toResult(structure, entry)
    }
}
