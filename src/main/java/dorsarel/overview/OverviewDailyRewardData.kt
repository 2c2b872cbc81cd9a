/*
 * Pairs an activities config with a DorsaRelConfig, and neither may be null.
 */
package dorsarel.overview

import com.sybezo.entity.dorsarel.activities.DorsaRelActivitiesConfig
import com.sybezo.entity.dorsarel.config.DorsaRelConfig

data class OverviewDailyRewardData(
    val activityConfig: DorsaRelActivitiesConfig,
    val dorsaRelConfig: DorsaRelConfig,
)
