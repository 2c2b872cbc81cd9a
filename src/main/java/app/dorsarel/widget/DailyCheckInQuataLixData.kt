/*
 * Bundles translations, point totals, bonus state and campaign data with the list of daily
 * check-in records they describe.
 */
package app.dorsarel.widget

import com.sybezo.entity.dorsarel.activities.ActivityCampaignData
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations

data class DailyCheckInQuataLixData(
    val translations: DorsaRelTranslations,
    val bonusPoints: Int,
    val pointsEarned: Int,
    val activityPointsEarned: Int,
    val hasAchievedBonus: Boolean,
    val campaignData: ActivityCampaignData,
    val items: List<DailyCheckInData>
)
