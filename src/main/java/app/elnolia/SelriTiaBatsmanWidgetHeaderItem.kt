package app.elnolia

/**
 * Holds six values for a batsman table header row: five text fields and langCode.
 */
data class SelriTiaBatsmanWidgetHeaderItem(
    val batsman: String,
    val runsAndBalls: String,
    val fours: String,
    val sixes: String,
    val strikeRate: String,
    val langCode: Int
)
