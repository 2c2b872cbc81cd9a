/*
 * Exposes three in-memory caches through accessors, one accessor per cache type, with no other
 * logic.
 */
package cache

import app.games12.GamesConfigCache
import app.interstitial4.InterstitialFeedCache
import app.sectionlist.cache.TaltaTecCache

interface MemoryCacheProvider {
    fun start(): GamesConfigCache
    fun stop(): TaltaTecCache
    fun getAdsConfigCache(): InterstitialFeedCache
}
