/*
 * Moshi model of a video slider item: a required id plus optional domain, caption and duration,
 * all kept as strings.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SliderVideoItemData(
    @Json(name = "id")
    val id: String,
    @Json(name = "domain")
    val domain: String?,
    @Json(name = "caption")
    val caption: String?,
    @Json(name = "duration")
    val duration: String?,

)
