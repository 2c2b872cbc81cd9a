/*
 * Wraps a single deeplink string read from the JSON key of the same name.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignData(
    @Json(name = "deeplink") val deeplink: String
)
