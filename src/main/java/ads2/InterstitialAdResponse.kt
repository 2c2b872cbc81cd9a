/*
 * Wraps the nullable, untyped ad view of an interstitial ad.
 */
package ads2

data class InterstitialAdResponse(
    val adView : Any?
)
