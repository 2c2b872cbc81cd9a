/*
 * Serves the held interstitial feed response with its cache metadata as a Hit, or a Miss when none
 * is held.
 */
package app.interstitial4

import app.cache.CacheMetadata
import app.cache.CacheResult
import com.sybezo.entity.interstitialads.InterstitialFeedResponse

class InterstitialFeedCache {
    private var responsePair: Pair<InterstitialFeedResponse, CacheMetadata>? = null

    fun getCachedResponse(): CacheResult<InterstitialFeedResponse> {
        // Read once into a local so the null check and the Hit use the same pair.
        val pair = responsePair
        return if (pair != null) {
            CacheResult.Hit(pair.first, pair.second)
        } else {
            CacheResult.Miss()
        }
    }
}
