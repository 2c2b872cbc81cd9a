/*
 * Holds an image's JSON fields under short keys. bgCc and cc may be null, and h and w default to
 * "0".
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    @param:Json(name = "bg_cc")
    val bgCc: String?,
    @param:Json(name = "cc")
    val cc: String?,
    @param:Json(name = "dm")
    val dm: String,
    @param:Json(name = "h")
    val h: String = "0",
    @param:Json(name = "id")
    val id: String,
    @param:Json(name = "tn")
    val tn: String,
    @param:Json(name = "w")
    val w: String = "0"
)
