/*
 * Builds a 4x4 SudokuBoardView with 2x2 boxes, where zeros mark the free cells 1, 6 and 11. Values
 * go in through setSelectedValue, which acts on the selected cell, and a click selects a cell. The
 * tests read child view i as cell i.
 */
package com.sybezo.view.games.sudoku

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sudoku2.SudokuBoardData
import sudoku2.SudokuCellData
import sudoku2.SudokuCellPos

/** The sudoku board's check: a number put in a free cell is checked against the solution; given cells stay; reveal solves the rest. */
@RunWith(RobolectricTestRunner::class)
class SudokuBoardViewTest {
    private val solution = listOf(1, 2, 3, 4, 3, 4, 1, 2, 2, 1, 4, 3, 4, 3, 2, 1)
    private val puzzle = listOf(1, 0, 3, 4, 3, 4, 0, 2, 2, 1, 4, 0, 4, 3, 2, 1)

    private val board = SudokuBoardView(RuntimeEnvironment.getApplication(), null).apply {
        // Each position is the index, i/4, i%4 and the box: for cell 11 the box is 11/8*2 + 3/2 =
        // 3. Given cells start solved.
        val cells = puzzle.indices.map { i ->
            SudokuCellData(puzzle[i], SudokuCellPos(i, i / 4, i % 4, i / 8 * 2 + i % 4 / 2), false, false, puzzle[i] != 0, false,
                solution[i], isSolved = puzzle[i] != 0)
        }
        // cells[1].position starts the selection on cell 1, so the first setSelectedValue lands
        // there without a click.
        boardData = SudokuBoardData(cells, 4, 4, 2, 2, cells[1].position, 1)
    }

    private fun cell(index: Int) = board.getChildAt(index) as SudokuCellView
    private fun shown() = (0 until 16).map { cell(it).text.toString() }.joinToString("") { it.ifEmpty { "_" } }

    @Test
    fun aNumberInAFreeCellIsCheckedAgainstTheSolutionAndGivenCellsKeepTheirs() {
        board.setSelectedValue(4)
        assertEquals(listOf("4", false), listOf(cell(1).text.toString(), cell(1).cellData.isSolved))
        board.setSelectedValue(2)
        assertEquals(listOf("2", true), listOf(cell(1).text.toString(), cell(1).cellData.isSolved))
        cell(0).performClick()
        board.setSelectedValue(9)
        cell(6).performClick()
        board.setSelectedValue(3)
        // Cell 0 keeps its given 1 despite the 9. Cell 6 shows the wrong 3, since its solution is
        // 1. Empty cell 11 shows as an underscore.
        assertEquals("12343432214_4321", shown())
        assertEquals(listOf(true, true, false), listOf(0, 1, 6).map { cell(it).cellData.isSolved })
    }

    @Test
    fun revealFillsEveryUnsolvedFreeCellWithItsSolution() {
        cell(6).performClick()
        board.setSelectedValue(3)
        // resetBoard overwrites the wrong 3 in cell 6 with 1 and fills cell 11 with 3.
        board.resetBoard()
        assertEquals(solution.joinToString(""), shown())
        assertEquals(List(16) { true }, (0 until 16).map { cell(it).cellData.isSolved })
        board.setSelectedValue(9)
        assertEquals(solution.joinToString(""), shown())
    }
}
