/*
 * Carries a carousel's middle position and its on/off flag, both of which must be present in the
 * JSON.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionWidgetCarouselConfig(
    @Json(name = "middlePosition")
    val middlePosition: Int,
    @Json(name = "sectionWidgetCarouselEnabled")
    val sectionWidgetCarouselEnabled: Boolean
)
