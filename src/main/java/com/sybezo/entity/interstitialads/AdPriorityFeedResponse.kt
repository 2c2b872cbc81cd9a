/*
 * Moshi model of one ad-priority entry: a required type string plus optional DFP details, URL,
 * brand logo, native card items, per-session cap and campaign id.
 */
package com.sybezo.entity.interstitialads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdPriorityFeedResponse(
    @Json(name = "dfp") val dfp: InterstitialDFPResponse?,
    @Json(name = "type") val type: String,
    @Json(name = "url") val Url: String?,
    @Json(name = "isDefault") val isDefault: Boolean?,
    @Json(name = "brandLogo") val brandLogo: String?,
    @Json(name = "items") val newsCardFeedItems: List<NewsCardFeedItem>?,
    @Json(name = "maximumAdsPerSession") val maximumAdsPerSession: Int?,
    @Json(name = "campId") val campaignId: String?
) {
    /**
     * Prints all eight properties by name, and the nested dfp and items print through their own
     * toString.
     */
    override fun toString(): String {
        return "AdPriorityFeedResponse(dfp=$dfp, type=$type, Url=$Url, isDefault=$isDefault, brandLogo=$brandLogo, newsCardFeedItems=$newsCardFeedItems, maximumAdsPerSession=$maximumAdsPerSession, campaignId=$campaignId)"
    }
}
