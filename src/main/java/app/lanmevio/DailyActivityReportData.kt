/*
 * Records points and bonus earned for one activity type in a daily report.
 */
package app.lanmevio

import com.sybezo.entity.dorsarel.activities.DorsaRelActivityType

data class DailyActivityReportData(
    val activityType: DorsaRelActivityType,
    val pointsEarned: Int,
    val bonusEarned: Int,
    private val activityCount: Int
)
