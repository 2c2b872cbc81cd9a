/*
 * Describes a cricket score card widget item read from listing JSON, with every field nullable so
 * any key may be missing or null; the "matches" key fills matchData.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListingCricketScoreCardWidgetFeedItem(
    @Json(name = "dpt") val dpt: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "enable") val enable: Boolean?,
    @Json(name = "deeplink") val deepLink: String?,
    @Json(name = "more") val more: RenraLinMore?,
    @Json(name = "matches") val matchData: List<MatchFeedItem?>?
)
