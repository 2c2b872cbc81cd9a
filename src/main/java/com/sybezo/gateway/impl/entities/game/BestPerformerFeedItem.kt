/*
 * Holds one ranked entry of a best-performer feed, read from short JSON keys such as "tn"; every
 * field is nullable, so any key may be missing or null.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BestPerformerFeedItem(
    @Json(name = "tn")
    val template: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "rank")
    val rank: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "completionTimeInMillis")
    val completionTimeInMillis: Long?,
    @Json(name = "highlightedItem")
    val highlightedItem: Boolean?,
)
