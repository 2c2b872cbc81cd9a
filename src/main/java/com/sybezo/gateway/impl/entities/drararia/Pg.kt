package com.sybezo.gateway.impl.entities.drararia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are optional, so an empty object parses to a Pg holding only nulls.
 */
@JsonClass(generateAdapter = true)
data class Pg(
    @Json(name = "cp")
    val cp: String?,
    @Json(name = "pp")
    val pp: String?,
    @Json(name = "tp")
    val tp: String?
)
