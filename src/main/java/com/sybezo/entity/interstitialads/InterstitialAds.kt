/*
 * Root interstitial config: default trigger settings plus an optional adsPriority list of ad
 * entries.
 */
package com.sybezo.entity.interstitialads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.talraTec.TalraTecConfig

/**
 * The "defaultTriggers" key fills the non-null talraTecConfig, so it must be present.
 */
@JsonClass(generateAdapter = true)
data class InterstitialAds(
    @Json(name = "defaultTriggers") val talraTecConfig: TalraTecConfig,
    @Json(name = "adsPriority") val adsPriority: List<AdPriorityFeedResponse>?
)
