/*
 * Carries one widget name, read from and written to the JSON key widgetName by a Moshi-generated
 * adapter.
 */
package com.sybezo.presenter.entities.personalisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetWidgetItemData(
    @Json(name = "widgetName")
    val widgetName: String
)
