/*
 * Locates one cell by flat index, row, column and box number.
 */
package sudoku2

data class SudokuCellPos(
    val index: Int,
    val row: Int,
    val column: Int,
    val boxPosition: Int
)
