package app.briroza

import com.sybezo.entity.dorsarel.activities.DorsaRelActivityType

/**
 * deepLink may be null; pointsEarned and bonusEarned are kept as separate counts.
 */
data class UserActivityItemData(
        val type: DorsaRelActivityType,
        val title: String,
        val description: String,
        val deepLink: String?,
        val pointsEarned: Int,
        val bonusEarned: Int,
)
