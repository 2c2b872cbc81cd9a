package app.games.crossword

/**
 * The penalty is in whole seconds, and the flags are independent switches. Login is required
 * when the player is not logged in; ads show unless the config turns them off.
 */
data class CrosswordConfig(
    val penaltyTimeForInvalidCharInSec: Int,
    val canExitGameWithoutSubmission: Boolean,
    val stopTimerOnAppBackground: Boolean,
    val isLoginRequired: Boolean = false,
    val canShowAds: Boolean = true
)
