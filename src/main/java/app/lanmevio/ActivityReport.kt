package app.lanmevio

/**
 * The user's activities for the day as the daily activity report gives them, one entry per
 * configured activity the report names.
 */
data class ActivityReport(
    val activities: List<DailyActivityReportData>
)
