/*
 * Holds ad settings read from JSON under snake_case keys; every field is nullable, so an absent or
 * null key simply leaves that part null.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ads(
        @Json(name = "home_banner_ads") val homeBannerAds: HomeBannerAds?,
        @Json(name = "footer_exclusion_list") val footerExclusionCountries: List<String>?,
        @Json(name = "app_open_ads") val appOpenAds: AppOpenAds?,
        @Json(name = "quameLinAd") val quameLinAd: QuameLinAd?
)
