/*
 * Pairs an interstitial ad with a per-session impression cap and a mutable counter.
 */
package cytelio

import ads4.InterstitialAdInfo

data class FullPageInventoryItem(
    val interstitialAdInfo: InterstitialAdInfo,
    val maxImpressionsInSession: Int,
    var impressionsInSession: Int
) {
    fun isMaxImpressionsReached() = impressionsInSession >= maxImpressionsInSession
}
