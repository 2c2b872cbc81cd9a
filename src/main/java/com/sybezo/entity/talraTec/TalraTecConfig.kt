/*
 * Holds session counts, page-view counts and per-session caps read from JSON, where each @Json
 * name maps a wire key such as startAfterSession or globalPV to a longer property name. Only
 * interstitialAdTypeEnabled and isVideoAdsMute are nullable; every Int property must be present in
 * the JSON.
 */
package com.sybezo.entity.talraTec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TalraTecConfig(

    @Json(name = "interstitialAdTypeEnabled")
    val interstitialAdTypeEnabled: String?,
    @Json(name = "startAfterSession")
    val sessionStartCount: Int,
    @Json(name = "skipEverySession")
    val sessionGapCount: Int,
    @Json(name = "globalPV")
    val globalPageViews: Int,
    @Json(name = "articlePV")
    val articleShowPageViews: Int,
    @Json(name = "startPV")
    val startPV: Int,
    @Json(name = "maxPerSession")
    val maximumAdsPerSession: Int,
    @Json(name = "photoGalleryMaxPerSession")
    val maxCountPhotoGallery: Int,
    @Json(name = "articleShowMaxPerSession")
    val maxCountArticleShow: Int,
    @Json(name = "photoGalleryPV")
    val photoGalleryPV: Int,
    @Json(name = "isMute")
    val isVideoAdsMute: Boolean?,
    @Json(name = "globalPrefetchGap")
    val globalPrefetchGap: Int,
)
