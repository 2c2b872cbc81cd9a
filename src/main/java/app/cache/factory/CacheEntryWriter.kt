/*
 * Serializes a typed value into a stored byte cache entry, mirroring the reader. write picks a
 * serializer and turns the value into a string. buildCacheEntry then encodes that string as UTF-8
 * bytes and copies the metadata's etag, its four timestamps as epoch milliseconds, and its headers
 * into the entry. A failed serialization yields null, so callers must treat null as nothing to
 * store.
 */
package app.cache.factory

import app.network.CacheEntry
import app.network.NetworkResult
import app.network.ResponseHeader
import app.network2.ProcessorType
import app.network3.FeedConfig
import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem
import data.cache.CacheMetadata
import java.util.Date
import serialization.ObjectSerializer

internal class CacheEntryWriter(
    private val feedConfig: FeedConfig,
    private val parsingProcessor: ObjectSerializer,
    private val gsonParsingProcessor: ObjectSerializer
) {
    fun <T> write(
        data: T,
        cacheMetadata: CacheMetadata,
        type: Class<T>,
        processorType: ProcessorType?
    ): CacheEntry<ByteArray>? {
        // A null processorType uses the feed configuration's default parser type.
        val selectProcessor = selectProcessor(processorType = processorType ?: feedConfig.defaultParsingProcessorType)
        val result: NetworkResult<String> = selectProcessor.serialize(
            data = data,
            clazz = type,
        )
        return buildCacheEntry(
            networkResult = result,
            cacheMetadata = cacheMetadata,
        )
    }

    private fun buildCacheEntry(
        networkResult: NetworkResult<String>,
        cacheMetadata: CacheMetadata
    ): CacheEntry<ByteArray>? {
        return if (networkResult.isSuccess) {
            // The string is stored as UTF-8 bytes, so a serialized "{}" becomes exactly two bytes.
            CacheEntry(
                data = networkResult.data!!.toByteArray(Charsets.UTF_8),
                etag = cacheMetadata.etag,
                serverDate = cacheMetadata.sourceDate.toEpochMillis(),
                lastModified = cacheMetadata.lastModified.toEpochMillis(),
                expiry = cacheMetadata.hardExpiry.toEpochMillis(),
                softExpiry = cacheMetadata.softExpiry.toEpochMillis(),
                allResponseHeaders = cacheMetadata.allHeaders.toCacheHeaders(),
            )
        } else {
            null
        }
    }

    private fun selectProcessor(processorType: ProcessorType): ObjectSerializer {
        return when (processorType) {
            is ProcessorType.DefaultProcessorType -> parsingProcessor
            is ProcessorType.CustomProcessorType -> processorType.customProcessor
        }
    }

    /**
     * Date.time is milliseconds since the epoch, so the reader's Date(Long) restores the same
     * instant.
     */
    private fun Date.toEpochMillis(): Long = time

    private fun List<HeaderItem>.toCacheHeaders(): List<ResponseHeader> {
        return map { header -> ResponseHeader(name = header.key, value = header.value) }
    }
}
