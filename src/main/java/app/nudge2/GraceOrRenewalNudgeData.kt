/*
 * Plain value holder for a nudge's heading, call-to-action text, deep link, description, image
 * URLs and close-button flag.
 */
package app.nudge2

data class GraceOrRenewalNudgeData(
    val heading: String,
    val ctaText: String,
    val deepLink: String,
    val desc: String,
    val imageUrls: List<String>,
    val showCrossButton: Boolean
)
