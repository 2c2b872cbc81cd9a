/*
 * Holds a sudoku puzzle and its solution as nested integer lists, with their dimensions.
 */
package com.sybezo.gateway.impl.entities.game.sudoku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property lacks a default, so Moshi's adapter rejects JSON missing any key.
 */
@JsonClass(generateAdapter = true)
data class SudokuPuzzleFeedResponse(
    @Json(name = "puzzle")
    val puzzle: List<List<Int>>,
    @Json(name = "solution")
    val solution: List<List<Int>>,
    @Json(name = "dimensions")
    val dimensions: SudokuDimensions,
)
