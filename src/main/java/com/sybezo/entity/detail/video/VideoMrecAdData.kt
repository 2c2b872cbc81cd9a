/*
 * Holds four nullable values read from JSON; the key initialIndex fills position, the other keys
 * match their property names, and adValue nests a MrecAdData.
 */
package com.sybezo.entity.detail.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.data.MrecAdData

/**
 * With generateAdapter = true, Moshi finds the adapter by the class name
 * VideoMrecAdDataJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class VideoMrecAdData(
    @Json(name = "initialIndex")
    val position: Int?,
    @Json(name = "priority")
    val priority: Int?,
    @Json(name = "repeatIndex")
    val repeatIndex: Int?,
    @Json(name = "adValue")
    val adValue: MrecAdData?,
)
