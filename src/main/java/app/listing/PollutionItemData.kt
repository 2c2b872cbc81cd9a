/*
 * Holds the display strings for a pollution entry, all non-null, including its deep link.
 */
package app.listing

data class PollutionItemData(
    val headLine: String,
    val colorCode: String,
    val index: String,
    val aqiText: String,
    val deepLink: String
)
