package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * rank is a String here, unlike the Int rank of WelneMexListingFeedItem. Every field may
 * be absent.
 */
@JsonClass(generateAdapter = true)
data class WelneMexListingUserFeedItem(

    @Json(name = "rank")
    val rank: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "completionTimeInMillis")
    val completionTimeInMillis: Long?,
    @Json(name = "showPlayNowCTA")
    val showPlayNowCTA: Boolean?,
    @Json(name = "playNowDeeplink")
    val playNowDeeplink: String?
)
