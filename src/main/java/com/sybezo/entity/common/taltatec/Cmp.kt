/*
 * Holds three strings read from the one-letter JSON keys l, n and s.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cmp(
    @Json(name = "l") val shareCampaignList: String,
    @Json(name = "n") val n: String,
    @Json(name = "s") val shareCampaignShow: String
)
