/*
 * Holds four paging values as nullable text, with helpers that read three of them as Int.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PgData(
    @Json(name = "pp")
    val pp: String? = null,
    @Json(name = "tp")
    val tp: String? = null,
    @Json(name = "cp")
    val cp: String? = null,
    @Json(name = "tr")
    val tr: String? = null
) {
    /**
     * Null, non-numeric or out-of-range text gives 0: cp = "12" gives 12 and cp = "x" gives 0.
     */
    fun cpInt() = cp?.toIntOrNull() ?: 0
    fun trInt() = tr?.toIntOrNull() ?: 0
    fun tpInt() = tp?.toIntOrNull() ?: 0

    override fun toString(): String = "Pg(pp=$pp, tp=$tp, cp=$cp, tr=$tr)"
}
