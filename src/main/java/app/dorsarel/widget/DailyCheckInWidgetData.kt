/*
 * Carries a check-in widget's language code and its display strings.
 */
package app.dorsarel.widget

data class DailyCheckInWidgetData(
    val langCode: Int,
    val title: String,
    val description: String,
    val point: String,
    val ctaText: String
)
