/*
 * Counts start calls against stop calls, and clears the cache obtained from the memory cache
 * provider once the count falls to zero or below.
 */
package games

import cache.MemoryCacheProvider
import app.order.GamesComponent
import gateway2.ConsentController

class CacheUsageTracker(
    private val memoryCache: MemoryCacheProvider,
) : ConsentController, GamesComponent {

    private var referenceCount = 0

    private fun clearCacheIfUnused() {
        // The check is at or below zero, so an extra stop still clears the cache.
        if (referenceCount <= 0) {
            memoryCache.start().clear()
        }
    }

    override fun start() {
        referenceCount++
    }

    override fun stop() {
        referenceCount--
        clearCacheIfUnused()
    }
}
