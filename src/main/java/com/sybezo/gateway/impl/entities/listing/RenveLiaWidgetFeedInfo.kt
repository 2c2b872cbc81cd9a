/*
 * Carries one widget slot's name, event name, personalisation algorithm, body and api_called
 * value, each a required string. The JSON key "name" fills eventName.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RenveLiaWidgetFeedInfo(
    @Json(name = "slot_name") val slotName: String,
    @Json(name = "name") val eventName: String,
    @Json(name = "personalizationAlgo") val personalisationAlgo: String,
    @Json(name = "body") val body: String,
    @Json(name = "api_called") val apiCalled: String
)
