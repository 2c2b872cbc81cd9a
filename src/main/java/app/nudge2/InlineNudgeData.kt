/*
 * Value holder pairing an inline nudge's two text lines with its call-to-action text and deep
 * link.
 */
package app.nudge2

data class InlineNudgeData(
    val heading: String,
    val subheading: String,
    val ctaText: String,
    val deepLink: String
)
