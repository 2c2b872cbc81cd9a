/*
 * Wraps a disk-cache lookup for LocateData in an Observable: the entry stored under the URL is
 * decoded into a CacheResult.
 */
package app.di.rootfeed

import app.cache.CacheResult
import app.cache2.CacheEntryDecoder
import cache.DiskCache
import com.sybezo.entity.common.rootFeed.LocateData
import io.reactivex.Observable

class CachedLocateDataLoader(
    private val diskCache: DiskCache,
    private val cacheResponseTransformer: CacheEntryDecoder
) {

    fun getLocateData(url: String): Observable<CacheResult<LocateData>> =
        Observable.fromCallable { loadFromCache(url) }

    private fun loadFromCache(url: String): CacheResult<LocateData> {
        // The elvis covers the whole let, so a missing entry or a null decode gives a Miss.
        return diskCache.getEntry(url)?.let { cacheEntry ->
            cacheResponseTransformer.decode(cacheEntry, LocateData::class.java)
        } ?: CacheResult.Miss()
    }
}
