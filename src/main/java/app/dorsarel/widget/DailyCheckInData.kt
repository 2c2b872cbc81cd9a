/*
 * Holds one day's check-in record: its date, points, bonus and status.
 */
package app.dorsarel.widget

import com.sybezo.entity.dorsarel.campaigns.CheckInStatus
import java.util.Date

data class DailyCheckInData(
    val date: Date,
    val pointsEarned: Int,
    val bonusEarned: Int,
    val status: CheckInStatus
)
