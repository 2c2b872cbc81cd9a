/*
 * Holds a daily check-in item's id, optional deep link and header-visibility flag.
 */
package app.items9

data class DailyCheckInQuataLixData(
    val itemId: String,
    val deepLink: String?,
    val showHeader: Boolean,
)
