/*
 * Counts cells by outcome (filled, empty, cheated, wrong and solved) alongside the board's total
 * cell count.
 */
package sudoku2

data class SudokuResultData(
    val nonEmptyCellsCount: Int,
    val emptyCellsCount: Int,
    val cheatedCellsCount: Int,
    val wrongCellsCount: Int,
    val solvedCellsCount: Int,
    val totalCellsCount: Int
)
