/*
 * One dated check-in record with points, bonus, a campaign-achieved flag and check-in status.
 */
package app.velriza

import com.sybezo.entity.dorsarel.campaigns.CheckInStatus

import java.util.Date

data class ElnoVoItem(
    val date: Date,
    val pointsEarned: Int,
    val bonusEarned: Int,
    val isCampaignAchieved: Boolean,
    val status: CheckInStatus
)
