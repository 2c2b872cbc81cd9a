/*
 * Holds the settings for one floating bubble, mapped to JSON by Moshi. The @Json names map stateId
 * to bubbleId and stateName to name, and all other keys match their properties.
 */
package com.sybezo.entity.floating.widget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.widget.FloatingViewType

/**
 * generateAdapter = true pairs this class with FloatingInputParamsJsonAdapter, and because no
 * property is nullable, a null or absent key fails.
 */
@JsonClass(generateAdapter = true)
data class FloatingInputParams(
    @Json(name = "stateId")
    val bubbleId: String,
    @Json(name = "stateName")
    val name: String,
    @Json(name = "bubbleNotificationTitle")
    val bubbleNotificationTitle: String,
    @Json(name = "bubbleNotificationContent")
    val bubbleNotificationContent: String,
    @Json(name = "bubbleAddToHomeMessage")
    val bubbleAddToHomeMessage: String,
    @Json(name = "analyticsEventAction")
    val analyticsEventAction: String,
    @Json(name = "bubbleType")
    val bubbleType: FloatingViewType
)
