/*
 * Holds the seven crossword screen texts, all required and non-null, and @JsonClass asks Moshi to
 * generate its adapter; each @Json name equals its property name.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrosswordScreenTranslations(
        @Json(name = "submitCTAText")
        val submitCTAText: String,
        @Json(name = "textWordDirDown")
        val textWordDirDown: String,
        @Json(name = "textWordDirAcross")
        val textWordDirAcross: String,
        @Json(name = "revealCharacterText")
        val revealCharacterText: String,
        @Json(name = "revealPuzzleText")
        val revealPuzzleText: String,
        @Json(name = "resetPuzzleText")
        val resetPuzzleText: String,
        @Json(name = "howToPlayText")
        val howToPlayText: String
)
