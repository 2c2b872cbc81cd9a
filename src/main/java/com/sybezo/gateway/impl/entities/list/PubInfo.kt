/*
 * Data class read by PubInfoJsonAdapter; every property is required except lang, which may be
 * null, and none has a default value.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PubInfo(
    @Json(name ="pnu")
    val pnu: String,
    @Json(name = "lid")
    val lid: Int,
    @Json(name = "channel")
    val channel: String,
    @Json(name = "pid")
    val pid: Int,
    @Json(name = "lang")
    val lang: String?,
    @Json(name = "pnEng")
    val pnEng: String,
    @Json(name = "pn")
    val pn: String
)
