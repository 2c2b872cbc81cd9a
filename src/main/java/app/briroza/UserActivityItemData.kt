package app.briroza

import com.sybezo.entity.dorsarel.activities.DorsaRelActivityType

/**
 * thumbUrl may be null; pointsEarned and bonusEarned are kept as separate counts.
 */
data class UserActivityItemData(
        val activityType: DorsaRelActivityType,
        val title: String,
        val titleHi: String,
        val thumbUrl: String?,
        val pointsEarned: Int,
        val bonusEarned: Int,
)
