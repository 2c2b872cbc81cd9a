/*
 * Holds the CTA texts and user status code used by the inline nudge events.
 */
package analytics2

data class ToiPlusInlineNudgeAnalyticsData(
    val moreCtaText: String,
    val subscribeText: String,
    val userStausCode: String,
)
