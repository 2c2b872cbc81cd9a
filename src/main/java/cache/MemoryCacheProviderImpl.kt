/*
 * Implements the provider by handing back caches injected through the constructor, so each
 * accessor returns the same instance on every call and callers share its state.
 */
package cache

import app.games12.GamesConfigCache
import app.interstitial4.InterstitialFeedCache
import app.sectionlist.cache.TaltaTecCache
import detail.factory.DorsaRelCache

/**
 * The DorsaRel cache is stored but no accessor returns it.
 */
class MemoryCacheProviderImpl(
    private val dorsaRelMemCache: DorsaRelCache,
    private val adsConfigMemCache: InterstitialFeedCache,
    private val taltaTecMemoryCache: TaltaTecCache,
    private val gamesConfigMemoryCache: GamesConfigCache
) : MemoryCacheProvider {
    /**
     * start returns the games config cache and stop returns the TaltaTec cache; neither call
     * changes any state.
     */
    override fun start() = gamesConfigMemoryCache
    override fun stop() = taltaTecMemoryCache
    override fun getAdsConfigCache() = adsConfigMemCache
}
