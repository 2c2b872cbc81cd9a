package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The sliders shown inside a story; the list is required, an empty one is allowed.
 */
@JsonClass(generateAdapter = true)
data class Sliders(
    @Json(name = "slidersList")
    val slidersList: List<SliderItemData>
)
