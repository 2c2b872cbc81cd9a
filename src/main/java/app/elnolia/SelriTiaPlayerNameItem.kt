package app.elnolia

/**
 * Wraps a single batsmanName string together with its langCode.
 */
data class SelriTiaPlayerNameItem(
    val batsmanName: String,
    val langCode: Int
)
