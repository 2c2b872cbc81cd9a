/*
 * Top-level ad feed: an error code and message plus optional sections for interstitial ads, native
 * ads, masthead branding, spotlight articles and notification-center ads. All seven properties are
 * nullable with no defaults, so Kotlin code must pass each one explicitly.
 */
package com.sybezo.entity.interstitialads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.ads.AdsConfigFeed
import com.sybezo.entity.ads.HomePageBrandingAdConfig
import com.sybezo.entity.ads.NativeAds

@JsonClass(generateAdapter = true)
data class InterstitialFeedResponse(
    @Json(name = "errorCode")
    val errorCode: Int?,
    @Json(name = "errorMessage")
    val errorMessage: String?,
    @Json(name = "interstitialAds")
    val interstitialAds: InterstitialAds?,
    @Json(name = "nativeAds")
    val nativeAds: NativeAds?,
    @Json(name = "mastHeadAdHomePageConfig")
    val homePageBrandingAdConfig: HomePageBrandingAdConfig?,
    @Json(name = "spotlightArticles")
    val spotlightFeedArticles: SpotlightFeedArticles?,
    @Json(name = "notificationCenterAdsConfig")
    val notificationCenterAdsConfig: AdsConfigFeed?
)
