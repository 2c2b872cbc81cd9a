/*
 * Holds one decoded JSON object whose keys map to properties through @Json; dm, hl, id, imageid,
 * tn and su are required non-null strings, while cs, pc, fu, wu and pubInfo may be missing or
 * null.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

@JsonClass(generateAdapter = true)
data class Recoarr(

    @Json(name = "dm") val dm: String,
    @Json(name = "hl") val hl: String,
    @Json(name = "id") val id: String,
    @Json(name = "imageid") val imageid: String,
    @Json(name = "tn") val tn: String,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "pc") val pc: String?,
    @Json(name = "fu") val fullUrl: String?,
    @Json(name = "su") val su: String,
    @Json(name = "wu") val wu: String?,
    @Json(name = "pubInfo") val  pubInfo:PubFeedResponse?
)
