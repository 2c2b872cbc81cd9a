/*
 * Holds an optional list of MRECAdData read from the JSON key mrecAdData.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdsFeedConfig(
    @Json(name = "mrecAdData")
    val mrecAdData: List<MRECAdData>?
)
