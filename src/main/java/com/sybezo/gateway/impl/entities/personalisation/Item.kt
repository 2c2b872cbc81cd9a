/*
 * Holds one named entry read from JSON; only name must be present and non-null, while the other
 * four strings may be absent or null.
 */
package com.sybezo.gateway.impl.entities.personalisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "name") val name: String,
    @Json(name = "engName") val engName: String?,
    @Json(name = "sectionTabId") val sectionTabId: String?,
    @Json(name = "sectionWidgetId") val sectionWidgetId: String?,
    @Json(name = "uaTag") val uaTag: String?
)
