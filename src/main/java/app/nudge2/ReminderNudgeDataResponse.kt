package app.nudge2

/**
 * heightUsed is held as a String, not a number.
 */
data class ReminderNudgeDataResponse(
    val nudgeText: String,
    val ctaText: String,
    val heightUsed: String,
    val deeplink: String?
)
