/*
 * Contract for storing, clearing and reading captured activity info keyed by DorsaRelActivityType.
 * getCapturedInfo returns a non-null value.
 */
package dorsarel.activity

import com.sybezo.entity.dorsarel.activities.ActivityCapturedInfo
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityType

interface DorsaRelActivityTracker {
    fun saveActivity(activityCapturedInfo: ActivityCapturedInfo)
    fun resetActivity(type: DorsaRelActivityType)
    fun getCapturedInfo(type: DorsaRelActivityType) : ActivityCapturedInfo
}
