/*
 * Groups the crossword and sudoku configurations, both required, under the JSON keys "crossword"
 * and "sudoku".
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameCategories(
        @Json(name = "crossword")
        val crossword: CrossWordConfigData,
        @Json(name = "sudoku")
        val sudoku: SudokuConfigData,
)
