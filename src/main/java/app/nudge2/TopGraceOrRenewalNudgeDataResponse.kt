/*
 * Display data for a top grace-or-renewal nudge, including CTA texts and cross-button visibility.
 */
package app.nudge2

data class TopGraceOrRenewalNudgeDataResponse(
    val heading: String,
    val ctaText: String,
    val deepLink: String,
    val desc: String,
    val imageUrl: String,
    val cancelCtaText: String,
    val showCrossButton: Boolean
)
