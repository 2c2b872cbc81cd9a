package app.election

/**
 * One party's row in a power-state card; seats is text, a count or a "min-max" range.
 */
data class PowerStateParty(
    val partyName: String,
    val seats: String,
    val partyColorCode: String,
    val highlightColor: String,
    val highlightTextColor: String,
    val isHighlighted: Boolean
)
