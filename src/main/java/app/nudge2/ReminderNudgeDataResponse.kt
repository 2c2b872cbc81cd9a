package app.nudge2

/**
 * remainingDays is held as a String, not a number.
 */
data class ReminderNudgeDataResponse(
    val heading: String,
    val ctaText: String,
    val remainingDays: String,
    val deepLink: String
)
