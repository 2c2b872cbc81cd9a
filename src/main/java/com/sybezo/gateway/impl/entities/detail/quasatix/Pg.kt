package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pg(
    @Json(name = "cp") val cp: String,
    @Json(name = "pp") val pp: String,
    @Json(name = "tp") val tp: String,
    @Json(name = "tr") val tr: String
) {
    /**
     * Text that is not a number gives 0. For example, "12" gives 12, and "abc" or "" gives 0.
     */
    fun getCpInt() = cp.toIntOrNull() ?: 0

    fun getTrInt() = tr.toIntOrNull() ?: 0

    fun getTpInt() = tp.toIntOrNull() ?: 0
}
