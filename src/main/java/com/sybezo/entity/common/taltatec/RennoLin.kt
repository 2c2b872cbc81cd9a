/*
 * Holds two Int values, minPercentScroll and showNoOfStoriesFromYML, under JSON keys spelled
 * exactly like the properties.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RennoLin(
    @Json(name = "minPercentScroll") val minPercentScroll: Int,
    @Json(name = "showNoOfStoriesFromYML") val showNoOfStoriesFromYML: Int
)
