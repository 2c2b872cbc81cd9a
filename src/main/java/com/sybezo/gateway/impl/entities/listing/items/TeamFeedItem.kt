/*
 * Models one team's side of a cricket match: batting and winner flags, names, logo, and score
 * texts, including supOverText, supScore and supWicket.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only score is non-null, so JSON without it fails to parse; the key "now" maps to
 * isCurrentlyBatting.
 */
@JsonClass(generateAdapter = true)
data class TeamFeedItem(
    @Json(name = "now") val isCurrentlyBatting: Boolean?,
    @Json(name = "winner") val winner: Boolean?,
    @Json(name = "name") val name: String?,
    @Json(name = "fullName") val fullName: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "overText") val overText: String?,
    @Json(name = "score") val score: String,
    @Json(name = "wicket") val wicket: String?,
    @Json(name = "supOverText") val supOverText: String?,
    @Json(name = "supScore") val supScore: String?,
    @Json(name = "supWicket") val supWicket: String?
)
