package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The points banner: the points a user needs before it shows, and whether it shows once a day.
 */
@JsonClass(generateAdapter = true)
data class DorsaRelBannerData(
    @Json(name = "tpBannerUserPointsThreshold") val tpBannerUserPointsThreshold: Int,
    @Json(name = "isBannerSessionPerDay") val isBannerSessionPerDay: Boolean
)
