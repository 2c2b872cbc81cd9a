/*
 * Holds a nested BowlInfo plus overs and score strings, all three required and non-null in JSON.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaBowlUpdateResponse(
    @Json(name = "bowlInfo")
    val bowlInfo: BowlInfo,
    @Json(name = "overs")
    val overs: String,
    @Json(name = "score")
    val score: String
)
