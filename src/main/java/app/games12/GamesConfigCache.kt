/*
 * Keeps one GamesConfig with its metadata in memory; save replaces it and clear empties it.
 */
package app.games12

import analytics3.DataResult
import app.cache.CacheMetadata
import app.cache.CacheResult
import com.sybezo.entity.game.config.GamesConfig

class GamesConfigCache {
    private var cached: Pair<GamesConfig, CacheMetadata>? = null

    fun clear() {
        cached = null
    }

    fun load(): CacheResult<GamesConfig> {
        // Reading the field once into a local lets the null check and the returned pair use the
        // same value.
        val c = cached
        return if (c != null) CacheResult.Hit(c.first, c.second) else CacheResult.Miss()
    }

    fun save(
        data: GamesConfig,
        cacheMetadata: CacheMetadata
    ): DataResult<Unit> {
        cached = data to cacheMetadata
        // Saving always reports success.
        return DataResult.SuccessResult(Unit)
    }
}
