package app.ads2

/**
 * Maps a value to the label of the highest threshold it reaches.
 */
fun thresholdLabel(value: Float): String = when {
    value >= 4.0 -> ""
    value >= 3.0 -> ""
    value >= 2.0 -> ""
    value >= 1.5 -> ""
    value >= 1.0 -> ""
    else -> ""
}
