package sudoku2

/**
 * penaltyTimeForInvalidCharInSec is counted in seconds.
 */
data class SudokuConfig(
    val penaltyTimeForInvalidCharInSec: Int,
    val canExitGameWithoutSubmission: Boolean,
    val stopTimerOnAppBackground: Boolean
)
