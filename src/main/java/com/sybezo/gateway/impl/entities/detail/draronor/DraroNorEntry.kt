/*
 * Holds one detail entry as read from JSON: each property is bound to the short key in its @Json
 * annotation, and dm, id, items and tn are the only non-null properties, so a payload lacking any
 * of them cannot be read.
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DraroNorEntry(
    @Json(name = "dfpad")
    val dfpad: String?,
    @Json(name = "dl")
    val dl: String?,
    @Json(name = "ag")
    val agency: String?,
    @Json(name = "au")
    val author: String?,
    @Json(name = "dm")
    val dm: String,
    @Json(name = "hl")
    val hl: String?,
    @Json(name = "id")
    val id: String,
    @Json(name = "imageid")
    val imageid: String?,
    @Json(name = "items")
    val items: List<Item>,
    @Json(name = "su")
    val su: String?,
    @Json(name = "tn")
    val tn: String,
    @Json(name = "upd")
    val upd: String?,
    @Json(name = "wu")
    val wu: String?,

    @Json(name = "adsConfig")
    val ads: Ads?
)
