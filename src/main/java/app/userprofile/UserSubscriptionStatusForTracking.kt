package app.userprofile

/**
 * Carries subscription details, dates included, as plain strings for tracking.
 */
data class UserSubscriptionStatusForTracking(
    val subscriptionMethod: String,
    val startDate: String,
    val endDate: String,
    val planName: String,
    val lastPlanID: String,
)
