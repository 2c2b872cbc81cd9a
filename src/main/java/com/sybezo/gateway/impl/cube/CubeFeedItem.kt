/*
 * Models one cube feed item as a flat set of nullable fields bound to short JSON keys. It nests
 * PubFeedResponse, two TeamFeedResponse and two PlayerFeedResponse values, plus a list of
 * ElectionCubeFeedResult.
 */
package com.sybezo.gateway.impl.cube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

/**
 * Most JSON keys differ from the property names, for example "tn" maps to template and "result" to
 * status, so renaming a property does not change the wire format. Every field is nullable, so any
 * key may be absent. totalDeclaredSeats is the only numeric field, while totalSeats stays a
 * string.
 */
@JsonClass(generateAdapter = true)
data class CubeFeedItem(
    @Json(name = "source") val source: String?,
    @Json(name = "tn") val template: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "dl") val dateLine: String?,
    @Json(name = "upd") val updateTime: String?,
    @Json(name = "lpt") val lastUpdateTime: String?,
    @Json(name = "hl") val headline: String?,
    @Json(name = "imageid") val imageId: String?,
    @Json(name = "dm") val domain: String?,
    @Json(name = "pubInfo") val pubFeedResponse: PubFeedResponse?,
    @Json(name = "channel_id") val channelId: String?,
    @Json(name = "wu") val webUrl: String?,
    @Json(name = "su") val shareUrl: String?,
    @Json(name = "isLive") val isLive: String?,
    @Json(name = "header") val header: String?,
    @Json(name = "result") val status: String?,
    @Json(name = "teama") val teamA: TeamFeedResponse?,
    @Json(name = "teamb") val teamB: TeamFeedResponse?,
    @Json(name = "playera") val playerA: PlayerFeedResponse?,
    @Json(name = "playerb") val playerB: PlayerFeedResponse?,
    @Json(name = "extra_label") val extraLabel: String?,
    @Json(name = "ttl_seats") val totalSeats: String?,
    @Json(name = "ttl_dec_seats") val totalDeclaredSeats: Int?,
    @Json(name = "deeplink") val deeplink: String?,
    @Json(name = "rslt") val electionResultList: List<ElectionCubeFeedResult>?,
)
