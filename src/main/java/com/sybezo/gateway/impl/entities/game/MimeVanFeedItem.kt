/*
 * Models one feed entry with a required id, a required template string taken from the short key
 * "tn", and six optional payload objects; MimeVanFeedItemJsonAdapter enforces the two strings and
 * leaves absent payloads null.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MimeVanFeedItem(
    @Json(name = "id") val id: String,
    @Json(name = "tn") val template: String,
    @Json(name = "gameCategoryHeaderData") val gameCategoryHeaderData: GameCategoryHeaderFeedData?,
    @Json(name = "gameCategoryData") val gameCategoryData: GameCategoryGameFeedData?,
    @Json(name = "gameCompletionTimingMetricsData") val completionTimingMetricsData: CompletionTimingMetricsItemFeedData?,
    @Json(name = "playAgainData") val playAgainData: PlayAgainItemFeedData?,
    @Json(name = "bestPerformersData") val bestPerformersData: BestPerformerItemFeedData?,
    @Json(name = "practiceMorePuzzleData") val practiceMorePuzzlesData: PracticeMorePuzzleItemFeedData?
)
