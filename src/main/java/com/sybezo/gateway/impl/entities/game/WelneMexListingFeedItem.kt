/*
 * Holds one listing row parsed from JSON, where every field is nullable, the short key tn fills
 * template and highlightedItem fills highLight.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelneMexListingFeedItem(

    @Json(name = "tn")
    val template: String?,
    @Json(name = "rank")
    val rank: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "completionTimeInMillis")
    val completionTimeInMillis: Long?,
    @Json(name = "highlightedItem")
    val highLight: Boolean?
)
