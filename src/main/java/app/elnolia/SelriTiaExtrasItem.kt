package app.elnolia

/**
 * Carries the extras breakdown as five strings plus langCode; none of them are parsed here.
 */
data class SelriTiaExtrasItem(
    val totalExtras: String,
    val wides: String,
    val byes: String,
    val legByes: String,
    val noBalls: String,
    val langCode: Int
)
