/*
 * Wraps the list of zodiac signs that the JSON carries under "zodiacSigns".
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AstrologyWidgetFeedResponse(
    @Json(name = "zodiacSigns") val list: List<ZodiacSign>
)
