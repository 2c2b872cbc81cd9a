/*
 * Immutable holder for a total-score row's text fields, all strings, plus an integer langCode.
 */
package app.elnolia

data class SelriTiaTotalScoreItem(
    val total: String,
    val score: String,
    val oversPlayed: String,
    val runRate: String,
    val langCode: Int
)
