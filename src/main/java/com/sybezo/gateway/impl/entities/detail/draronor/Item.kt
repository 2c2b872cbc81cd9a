/*
 * Describes one element of an entry's items list; only id and tn are non-null, and fullUrl,
 * webUrl, shareUrl and mrecAdData are bound to the JSON keys fu, wu, su and mrecData rather than
 * their Kotlin names, with pubInfo and mrecAdData read as nested objects.
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "cap")
    val cap: String?,
    @Json(name = "dl")
    val dl: String?,
    @Json(name = "dm")
    val dm: String?,
    @Json(name = "eid")
    val eid: String?,
    @Json(name = "hl")
    val hl: String?,
    @Json(name = "id")
    val id: String,
    @Json(name = "pos")
    val pos: String?,
    @Json(name = "pubInfo")
    val pubInfo: PubFeedResponse?,
    @Json(name = "story")
    val story: String?,
    @Json(name = "tn")
    val tn: String,
    @Json(name = "fu")
    val fullUrl: String?,
    @Json(name = "wu")
    val webUrl: String?,
    @Json(name = "su")
    val shareUrl: String?,
    @Json(name = "imageid")
    val imageid: String?,
    @Json(name = "mrecData")
    val mrecAdData: DraroNorMrecData?,
    @Json(name = "deeplink")
    val deeplink: String?
)
