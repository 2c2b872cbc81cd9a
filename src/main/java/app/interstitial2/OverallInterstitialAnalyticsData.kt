package app.interstitial2

import com.sybezo.entity.interstitialads.AdType

data class OverallInterstitialAnalyticsData(
    val type: AdType,
    val campaignId: String,
    val inSwipe: Boolean
)
