/*
 * Models one feed entry decoded from JSON, mapping the feed's short wire names to field names
 * through @Json.
 */
package com.sybezo.gateway.impl.entities.drararia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

/**
 * Only headline, id and template are non-null, and ItemJsonAdapter fails decoding when any of them
 * is missing or null; all other fields default to null when absent.
 */
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "dl")
    val dl: String?,
    @Json(name = "dm")
    val domain: String?,
    @Json(name = "fu")
    val fu: String?,
    @Json(name = "hl")
    val headline: String,
    @Json(name = "detail_Text")
    val detailText: String?,
    @Json(name = "id")
    val id: String,
    @Json(name = "imageid")
    val imageId: String?,
    @Json(name = "inBodyImageId")
    val inBodyImageId: String?,
    @Json(name = "lang")
    val lang: String?,
    @Json(name = "lpt")
    val lpt: String?,
    @Json(name = "msid")
    val msid: String?,
    @Json(name = "pubInfo")
    val pubInfo: PubFeedResponse?,
    @Json(name = "source")
    val source: String?,
    @Json(name = "su")
    val shareUrl: String?,
    @Json(name = "tn")
    val template: String,
    @Json(name = "upd")
    val upd: String?,
    @Json(name = "wu")
    val webUrl: String?
)
