package app.scorecard

/**
 * One batter's row of an innings: name, how they got out (description), runs, balls, boundaries
 * and strike rate, plus the captain, keeper and at-crease markers.
 */
data class BatsmanScore(
    val name: String,
    val runs: String,
    val balls: String,
    val sixes: String,
    val fours: String,
    val description: String,
    val strikeRate: String,
    val isNotOut: Boolean,
    val isWicketKeeper: Boolean,
    val isCaptain: Boolean,
    val isPlayerIn: Boolean,
    val isPlayerOut: Boolean
)
