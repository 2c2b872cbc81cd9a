/*
 * Carries a sudoku's id, replay flag, optional file URL and optional page source.
 */
package app.games.request

import com.sybezo.entity.GrxPageSource

data class SudokuDataRequest(
    val gameId: String,
    val isPlayAgain: Boolean,
    val fileUrl: String?,
    val grxPageSource: GrxPageSource?
)
