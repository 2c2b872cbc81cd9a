/*
 * Describes a whole board: its cells, grid and sub-grid dimensions, and the cell selected at
 * start.
 */
package sudoku2

data class SudokuBoardData(
    val cellList: List<SudokuCellData>,
    val gridRowCount: Int,
    val gridColCount: Int,
    val subGridRowCount: Int,
    val subGridColCount: Int,
    val initialSelectedCellPos: SudokuCellPos,
    val langCode: Int
)
