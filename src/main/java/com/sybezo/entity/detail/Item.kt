/*
 * Holds one detail item decoded from JSON, with each property bound to a short key by @Json. Only
 * id, headline, imageId, pubInfo and template are non-null, and every other property may be null.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A property added here also needs its own options entry, fromJson branch and toJson write in
 * ItemJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "id") val id: String,
    @Json(name = "dl") val dl: String?,
    @Json(name = "dm") val domain: String?,
    @Json(name = "fu") val fullUrl: String?,
    @Json(name = "hl") val headline: String,
    @Json(name = "imageid") val imageId: String,
    @Json(name = "resizeMode") val resizeMode: Int?,
    @Json(name = "lang") val lang: String?,
    @Json(name = "lpt") val lpt: String?,
    @Json(name = "msid") val msid: String?,
    @Json(name = "pubInfo") val pubInfo: PubInfo,
    @Json(name = "source") val source: String?,
    @Json(name = "su") val shareUrl: String?,
    @Json(name = "tn") val template: String,
    @Json(name = "upd") val upd: String?,
    @Json(name = "wu") val webUrl: String?,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "pc") val pc: String?,
    @Json(name = "enableGenericAppWebBridge") val enableGenericAppWebBridge: Boolean?,
    @Json(name = "isNonVeg") val isNonVeg: Boolean?,
    @Json(name = "du") val duration: String?
)
