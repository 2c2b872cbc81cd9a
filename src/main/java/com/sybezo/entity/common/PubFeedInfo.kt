/*
 * Publication feed entry read from JSON with short keys such as lid, pid and pn; only lang may be
 * null or missing.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PubFeedInfo(
    @Json(name = "channel")
    val channel: String,
    @Json(name = "lang")
    val lang: String?,
    @Json(name = "lid")
    val langId: Int,
    @Json(name = "pid")
    val id: Int,
    @Json(name = "pn")
    val name: String,
    @Json(name = "pnEng")
    val engName: String,
    @Json(name = "pnu")
    val url: String
)
