/*
 * Immutable Moshi model holding three required ad URL strings, read and written by
 * AdDataJsonAdapter.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdData(
    @Json(name = "smallAdUrl")
    val smallAdUrl: String,
    @Json(name = "bigAdUrl")
    val bigAdUrl: String,
    @Json(name = "fullAdUrl")
    val fullAdUrl: String
)
