/*
 * Holds the width and height of a sudoku grid, decoded by Moshi.
 */
package com.sybezo.gateway.impl.entities.game.sudoku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SudokuDimensions(
    @Json(name = "width")
    val width: Int,
    @Json(name = "height")
    val height: Int
)
