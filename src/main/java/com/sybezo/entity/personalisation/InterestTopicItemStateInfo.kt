/*
 * Immutable record of one interest topic's selection state within a section; each property maps to
 * the same-named JSON key, and all five must be present and non-null.
 */
package com.sybezo.entity.personalisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterestTopicItemStateInfo(
    @Json(name = "sectionTabId")
    val sectionTabId: String,
    @Json(name = "sectionWidgetId")
    val sectionWidgetId: String,
    @Json(name = "isSelected")
    val isSelected: Boolean,
    @Json(name = "sectionName")
    val sectionName: String,
    @Json(name = "uaTag")
    val uaTag: String
)
