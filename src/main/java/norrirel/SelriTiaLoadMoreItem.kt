/*
 * Groups langCode with three strings; updateCount is held as a String, not a number.
 */
package norrirel

data class SelriTiaLoadMoreItem(
    val langCode: Int,
    val updateCount: String,
    val ctaText: String,
    val errorText: String
)
