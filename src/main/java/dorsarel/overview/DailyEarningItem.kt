/*
 * Holds one row's texts, a point value string, an optional deepLink and ctaText, and a separator
 * flag.
 */
package dorsarel.overview

data class DailyEarningItem(
    val langCode: Int,
    val heading: String,
    val description: String,
    val pointValue: String,
    val deepLink: String?,
    val ctaText: String?,
    val showSeparator: Boolean,
)
