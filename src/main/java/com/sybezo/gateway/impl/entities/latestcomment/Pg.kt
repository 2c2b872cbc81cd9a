/*
 * Paging data kept as strings under short keys, plus a nested Root under "root"; every property is
 * required.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pg(@Json(name = "cp")
                       val countPage: String,
    @Json(name = "pp")
                       val perPage: String,
    @Json(name = "tp")
                       val totalPages: String,
    @Json(name = "tr")
                       val totalItems: String,
    @Json(name = "root")
                       val root: Root)
