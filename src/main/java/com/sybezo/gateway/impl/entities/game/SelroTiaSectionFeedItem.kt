/*
 * Describes one section entry read from JSON, where only engName may be absent and the JSON key tn
 * fills the template property.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelroTiaSectionFeedItem(
    @Json(name = "name") val name: String,
    @Json(name = "engName") val engName: String?,
    @Json(name = "tn") val template: String,
    @Json(name = "gameType") val gameType: String,
    @Json(name = "url") val url: String
)
