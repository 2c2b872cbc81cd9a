/*
 * Top-level response whose single sectionWidgets key holds the SectionWidgets payload.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionWidgetsFeedResponse(
    @Json(name = "sectionWidgets") val sectionWidgets: SectionWidgets
)
