/*
 * Inputs for interstitial ad events: ad type, campaign, template and swipe placement.
 */
package app.interstitial2

import com.sybezo.entity.interstitialads.AdType

data class InterstitialAnalyticsData(
    val type: AdType,
    val campaignId: String,
    val template: String,
    val inSwipe: Boolean
)
