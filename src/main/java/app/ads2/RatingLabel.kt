package app.ads2

/**
 * Maps a value to the label of the highest threshold it reaches.
 */
fun Float.ratingStars(): String = when {
    this >= 4.0 -> ""
    this >= 3.0 -> ""
    this >= 2.0 -> ""
    this >= 1.5 -> ""
    this >= 1.0 -> ""
    else -> ""
}
