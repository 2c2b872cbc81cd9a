/*
 * Holds one optional string from the JSON key videoAdPreRoll, null when absent.
 */
package com.sybezo.gateway.impl.entities.detail.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoAdPreRollData(
    @Json(name = "videoAdPreRoll") val videoAdPreRoll: String?
)
