package app.games.crossword

/**
 * The penalty is in whole seconds, and the two flags are independent switches.
 */
data class CrosswordConfig(
    val penaltyTimeForInvalidCharInSec: Int,
    val canExitGameWithoutSubmission: Boolean,
    val stopTimerOnAppBackground: Boolean
)
