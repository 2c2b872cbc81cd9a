/*
 * State of one board cell; number and four flags are vars changed in place, and correctNumber
 * defaults to -1.
 */
package sudoku2

data class SudokuCellData(
    var number: Int,
    val position: SudokuCellPos,
    var isSelected: Boolean,
    var isRevealed: Boolean,
    val isLocked: Boolean,
    var isHighlighted: Boolean,
    val correctNumber: Int = -1,
    val langCode: Int = 1,
    var isSolved: Boolean = false
)
