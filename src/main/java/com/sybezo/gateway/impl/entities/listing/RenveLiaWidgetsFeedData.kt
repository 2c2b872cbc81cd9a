/*
 * Pairs a slot name, read from the "slotName" key, with that slot's RenveLiaWidgetFeedInfo details
 * from "slotInfo".
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RenveLiaWidgetsFeedData(
    @Json(name = "slotName") val slotName: String,
    @Json(name = "slotInfo") val slotInfo: RenveLiaWidgetFeedInfo
)
