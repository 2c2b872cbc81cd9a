/*
 * Wraps the states object, a map from string keys to boolean flags.
 */
package com.sybezo.entity.sectionlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionWidgetInfo(
    @Json(name = "states") val states: Map<String, Boolean>
)
