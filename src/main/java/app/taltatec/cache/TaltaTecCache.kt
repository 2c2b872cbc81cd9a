/*
 * Writes TaltaTecData with its metadata to two cache layers: save stores it in memory first, then
 * encodes it and puts it on disk keyed by the url. The disk cache is wrapped in dagger.Lazy, so it
 * is only resolved on the first disk write. If the encoder returns null, the disk put is skipped
 * while the memory copy stays.
 */
package app.taltatec.cache

import dagger.Lazy
import app.cache.CacheMetadata
import app.cache2.CacheEntryEncoder
import cache.MemoryCacheProvider
import com.sybezo.entity.common.taltatec.TaltaTecData
import cache.DiskCache

class TaltaTecCache constructor(
    private val diskCache: Lazy<DiskCache>,
    private val cacheEntryTransformer: CacheEntryEncoder,
    private val memoryCache: MemoryCacheProvider
) {

    private fun saveToMemory(
        data: TaltaTecData,
        metaData: CacheMetadata
    ) {
        memoryCache.stop().saveFeed(data, metaData)
    }

    private fun saveToDisk(
        data: TaltaTecData,
        url: String,
        metaData: CacheMetadata
    ) {
        cacheEntryTransformer.encode(data, metaData, TaltaTecData::class.java)?.let {
            diskCache.get().put(
                key = url,
                entry = it
            )
        }
    }

    fun save(
        taltaTecData: TaltaTecData,
        url: String,
        cacheMetadata: CacheMetadata
    ) {
        saveToMemory(taltaTecData, cacheMetadata)
        saveToDisk(taltaTecData, url, cacheMetadata)
    }
}
