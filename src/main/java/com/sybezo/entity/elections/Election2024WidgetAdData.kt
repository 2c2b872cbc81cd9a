package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The ad shown in an election widget tab: its ad unit and its sizes as the feed writes them.
 */
@JsonClass(generateAdapter = true)
data class Election2024WidgetAdData(
    @Json(name = "adCode") val adCode: String?,
    @Json(name = "sizes") val sizes: String?
)
