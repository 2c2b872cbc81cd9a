/*
 * Holds one check-in day: its display text, date and status.
 */
package app.userdata

import com.sybezo.entity.dorsarel.campaigns.CheckInStatus
import java.util.Date

data class DailyCheckInInfo(
    val dateText: String,
    val date: Date,
    val status: CheckInStatus
)
