/*
 * Holds four values as JSON strings. The Int getters parse cp, tr and tp on each access and fall
 * back to 0, so "3" gives 3 and "abc" or "" gives 0.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PgInfo(
    @Json(name = "cp") val cp: String,
    @Json(name = "pp") val pp: String,
    @Json(name = "tp") val tp: String,
    @Json(name = "tr") val tr: String
) {
    val cpInt: Int get() = cp.toIntOrNull() ?: 0

    val trInt: Int get() = tr.toIntOrNull() ?: 0

    val tpInt: Int get() = tp.toIntOrNull() ?: 0
}
