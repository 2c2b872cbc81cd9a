/*
 * Game rules: penalty seconds for an invalid entry, exit and background-timer behaviour, and hint
 * and retry switches.
 */
package sudoku2

data class SudokuConfig(
    val penaltyTimeForInvalidCharInSec: Int,
    val canExitGameWithoutSubmission: Boolean,
    val stopTimerOnAppBackground: Boolean,
    val hintsEnabled: Boolean = true,
    val retryEnabled: Boolean = true
) {
    /**
     * Both accessors just return their flags, which default to true.
     */
    fun canUseHints(): Boolean = hintsEnabled

    fun canRetry(): Boolean = retryEnabled
}
