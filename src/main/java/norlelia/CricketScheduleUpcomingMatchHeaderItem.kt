/*
 * Holds the language code and title for the upcoming-matches section header.
 */
package norlelia

data class CricketScheduleUpcomingMatchHeaderItem(
    val langCode: Int,
    val title: String
)
