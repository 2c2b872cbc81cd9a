/*
 * Carries four strings for the how-to-play screen under the JSON names given in @Json. The two
 * Dark values may be null, while the other two may not.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HowToPlayScreenConfigData(
    @Json(name = "howToPlayCrosswordImageUrl") val howToPlayCrosswordImageUrl: String,
    @Json(name = "howToPlaySudokuImageUrl") val howToPlaySudokuImageUrl: String,
    @Json(name = "howToPlayCrosswordImageUrlDark") val howToPlayCrosswordImageUrlDark: String?,
    @Json(name = "howToPlaySudokuImageUrlDark") val howToPlaySudokuImageUrlDark: String?
)
