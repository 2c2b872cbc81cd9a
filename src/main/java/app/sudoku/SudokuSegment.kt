/*
 * Combines the Sudoku screen controller and its view holder factory into a Segment. setInputParams
 * passes screen parameters straight to that controller.
 */
package app.sudoku

import app.games3.SudokuViewHolderFactory
import com.sybezo.controller.games.SudokuScreenController
import com.sybezo.presenter.entities.games.sudoku.SudokuScreenInputParams
import com.sybezo.segment.manager.Segment

class SudokuSegment(
    private val sudokuController: SudokuScreenController,
    segmentViewProvider: SudokuViewHolderFactory
) : Segment(sudokuController, segmentViewProvider) {
    fun setInputParams(params: SudokuScreenInputParams) {
        sudokuController.bindParams(params)
    }
}
