/*
 * Turns a stored byte cache entry back into a typed lookup result. read picks a serializer and
 * deserializes the bytes into the requested class. buildResponse then wraps a successful result as
 * a Hit, with metadata rebuilt from the entry's epoch-millisecond fields and headers. A failed
 * deserialization becomes a Miss, so callers see no error, only an absent value.
 */
package app.cache.factory

import app.network.CacheEntry
import app.network.NetworkResult
import app.network.ResponseHeader
import app.network2.ProcessorType
import app.network3.FeedConfig
import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem
import data.cache.CacheLookup
import data.cache.CacheMetadata
import java.util.Date
import serialization.ObjectSerializer

internal class CacheEntryReader(
    private val feedConfig: FeedConfig,
    private val parsingProcessor: ObjectSerializer,
    private val gsonParsingProcessor: ObjectSerializer
) {

    fun <T> read(
        entry: CacheEntry<ByteArray>,
        type: Class<T>,
        processorType: ProcessorType?
    ): CacheLookup<T> {
        // A null processorType falls back to the feed configuration's default, so callers may omit
        // it.
        val selectProcessor =
            selectProcessor(processorType = processorType ?: feedConfig.defaultParsingProcessorType)
        val result = selectProcessor.deserialize(
            clazz = type,
            data = entry.data,
        )
        return buildResponse(
            networkResult = result,
            cacheEntry = entry,
        )
    }

    private fun <T> buildResponse(
        networkResult: NetworkResult<T?>,
        cacheEntry: CacheEntry<ByteArray>,
    ): CacheLookup<T> {
        return if (networkResult.isSuccess) {
            val result = networkResult.data!!
            val metadata = cacheEntry.toMetadata()
            CacheLookup.Hit(value = result, metadata = metadata)
        } else {
            CacheLookup.Miss()
        }
    }

    /**
     * The default type maps to the injected parsingProcessor, while a custom type supplies its own
     * serializer.
     */
    private fun selectProcessor(processorType: ProcessorType): ObjectSerializer {
        return when (processorType) {
            is ProcessorType.DefaultProcessorType -> parsingProcessor
            is ProcessorType.CustomProcessorType -> processorType.customProcessor
        }
    }

    /**
     * This is the inverse of the writer's conversion: each Long is read as epoch milliseconds, so
     * 0 becomes the Unix epoch instant, and header names become HeaderItem keys in the same order.
     */
    private fun CacheEntry<ByteArray>.toMetadata(): CacheMetadata {
        return CacheMetadata(
            etag = etag,
            sourceDate = serverDate.toDate(),
            lastModified = lastModified.toDate(),
            hardExpiry = expiry.toDate(),
            softExpiry = softExpiry.toDate(),
            allHeaders = allResponseHeaders.toHeaderItems(),
        )
    }

    private fun Long.toDate() = Date(this)

    private fun List<ResponseHeader>.toHeaderItems(): List<HeaderItem> {
        return map { header -> HeaderItem(key = header.name, value = header.value) }
    }
}
