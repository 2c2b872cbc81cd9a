/*
 * Holds a market entry as strings, where currentIndex, changeIndex and percentageChange may be
 * null and the rest may not.
 */
package app.items8

data class MarketItem(
    val langCode: Int,
    val indexName: String,
    val subSegment: String,
    val segment: String,
    val currentIndex: String?,
    val changeIndex: String?,
    val linkBack: String,
    val percentageChange: String?
)
