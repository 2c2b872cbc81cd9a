/*
 * Holds the recommended-ad settings that RecommendedAdDataJsonAdapter converts: a ctnRecommended
 * code and the taboolaConfig block, both optional.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.detail.news.TaboolaAdsConfig

@JsonClass(generateAdapter = true)
data class RecommendedAdData(
    @Json(name = "ctnRecommended") val ctnRecommended: String?,
    @Json(name = "taboolaConfig") val taboolaAdsConfig: TaboolaAdsConfig?
)
