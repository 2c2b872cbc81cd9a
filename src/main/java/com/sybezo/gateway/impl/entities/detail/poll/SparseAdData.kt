/*
 * Ad data with two optional strings, read from the keys "ctnRecommended" and "securl".
 */
package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SparseAdData(
    @param:Json(name = "ctnRecommended")
    val ctnRecommended: String?,
    @param:Json(name = "securl")
    val securl: String?
)
