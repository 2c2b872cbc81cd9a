/*
 * Holds six required address strings read from JSON, one per game endpoint: category listing, file
 * download, play status, submission, leaderboard sections and previous puzzles.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Urls(
    @Json(name = "gamesCategoriesListingUrl") val gamesCategoriesListingUrl: String,
    @Json(name = "gameFileDownloadUrl") val gameFileDownloadUrl: String,
    @Json(name = "gamePlayStatusUrl") val gamePlayStatusUrl: String,
    @Json(name = "submitGameUrl") val submitGameUrl: String,
    @Json(name = "leaderBoardSectionsUrl") val leaderBoardSectionsUrl: String,
    @Json(name = "previousPuzzlesListingUrl") val previousPuzzlesListingUrl: String
)
