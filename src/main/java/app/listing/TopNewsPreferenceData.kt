/*
 * Combines the notification nudge seen count, CTA-clicked flag and rating popup preferences in one
 * value.
 */
package app.listing

data class TopNewsPreferenceData(
    val notificationNudgeSeenCount: Int,
    val notificationNudgeCtaClicked: Boolean,
    val appRatingPreferenceData: AppRatingPreferenceData,
)
