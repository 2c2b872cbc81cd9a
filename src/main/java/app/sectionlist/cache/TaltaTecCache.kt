/*
 * Holds at most one feed in memory, written by saveFeed and read back by getCacheState; nothing
 * here clears or expires it.
 */
package app.sectionlist.cache

import app.cache.CacheMetadata
import app.cache.CacheResult
import app.common.Empty
import com.sybezo.entity.common.taltatec.TaltaTecData
import analytics3.DataResult
import kotlin.Pair

// Keeps the last saved master feed in memory together with its cache metadata.
class TaltaTecCache {
    private var cachedFeed: Pair<TaltaTecData, CacheMetadata>? = null

    fun saveFeed(data: TaltaTecData, cacheMetadata: CacheMetadata): DataResult<Empty> {
        // Each save overwrites the previous pair rather than merging with it.
        cachedFeed = Pair(data, cacheMetadata)
        return DataResult.SuccessResult(Empty)
    }

    fun getCacheState(): CacheResult<TaltaTecData> {
        // Before the first save, this yields a Miss.
        return cachedFeed?.let {
            CacheResult.Hit(it.first, it.second)
        } ?: CacheResult.Miss()
    }
}
