/*
 * Holds one market entry as strings; only name must be present, and every other field may be null.
 */
package market.detail

data class MarketData(
    val name: String,
    val netChange: String?,
    val percentageChange: String?,
    val linkBack: String?,
    val currentIndexValue: String?,
    val segment: String?,
    val trend: String?,
    val bidPrice: String?,
    val lastTradedPrice: String?,
    val dateTime: String?,
    val closeIndexValue: String?
)
