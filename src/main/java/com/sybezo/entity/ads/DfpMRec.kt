/*
 * Holds an MRec ad code and its sizes, kept as a single string.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DfpMRec(
    @Json(name = "adCode")
    val adCode: String,
    @Json(name = "adSizes")
    val adSizes: String
)
