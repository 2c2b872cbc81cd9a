package com.sybezo.gateway.impl.interactors.taltatec

import app.cache.CacheResult
import app.cache2.CacheEntryDecoder
import cache.DiskCache
import cache.MemoryCacheProvider
import com.sybezo.entity.common.taltatec.TaltaTecData
import dagger.Lazy

/**
 * Reads the cached master feed: the memory copy first, then the disk entry for the url. A disk
 * hit is put in memory, so the next read does not touch the disk.
 */
class LoadTaltaTecCacheInteractor(
    private val diskCache: Lazy<DiskCache>,
    private val cacheEntryDecoder: CacheEntryDecoder,
    private val memoryCacheProvider: MemoryCacheProvider
) {

    fun load(url: String): CacheResult<TaltaTecData> {
        val memory = memoryCacheProvider.stop().getCacheState()
        if (memory is CacheResult.Hit) {
            return memory
        }
        val entry = diskCache.get().getEntry(url) ?: return CacheResult.Miss()
        val result = cacheEntryDecoder.decode(entry, TaltaTecData::class.java)
        if (result is CacheResult.Hit) {
            memoryCacheProvider.stop().saveFeed(result.value, result.metadata)
        }
        return result
    }
}
