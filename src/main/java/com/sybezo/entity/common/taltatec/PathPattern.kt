/*
 * Holds one path pattern entry read from the JSON keys pattern, ak, k and pcode; only pCode may be
 * null.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PathPattern(
        @Json(name = "pattern")
        val pattern: String,
        @Json(name = "ak")
        val appKey: String,
        @Json(name = "k")
        val domainKey: String,
    @Json(name = "pcode")
        val pCode:String?
)
