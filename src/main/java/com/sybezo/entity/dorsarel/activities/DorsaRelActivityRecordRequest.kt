package com.sybezo.entity.dorsarel.activities

/**
 * Asks the points service to credit one activity of the given type.
 */
data class DorsaRelActivityRecordRequest(
    val activityType: DorsaRelActivityType,
)
