/*
 * Describes text with an optional icon resource that is hidden by default. langCode defaults to 1
 * and stays mutable.
 */
package app.games.crossword

data class TextPadData(
    val text: String,
    val iconRes: Int?,
    val showIcon: Boolean = false,
    var langCode: Int = 1
)
