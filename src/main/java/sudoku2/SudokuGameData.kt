/*
 * Pairs a board with its result counts so both travel together.
 */
package sudoku2

data class SudokuGameData(
    val boardData: SudokuBoardData,
    val resultData: SudokuResultData
)
