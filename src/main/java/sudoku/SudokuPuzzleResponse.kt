/*
 * Sudoku puzzle and solution grids as row lists, plus size counts.
 */
package sudoku

data class SudokuPuzzleResponse(
    val puzzle: List<List<Int>>,
    val solution: List<List<Int>>,
    val totalCells: Int,
    val rowCount: Int,
    val columnCount: Int
)
