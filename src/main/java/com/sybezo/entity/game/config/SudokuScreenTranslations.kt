/*
 * Holds the five on-screen texts for the sudoku screen, each a required non-null string mapped to
 * a JSON key of the same name.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SudokuScreenTranslations(
    @Json(name = "submitCTAText") val submitCTAText: String,
    @Json(name = "revealCharacterText") val revealCharacterText: String,
    @Json(name = "revealPuzzleText") val revealPuzzleText: String,
    @Json(name = "resetPuzzleText") val resetPuzzleText: String,
    @Json(name = "howToPlayText") val howToPlayText: String
)
