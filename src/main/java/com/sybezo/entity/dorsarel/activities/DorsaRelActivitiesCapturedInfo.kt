package com.sybezo.entity.dorsarel.activities

/**
 * What the app has recorded locally for every points activity: each activity's captured info as
 * JSON, under the activity's name.
 */
data class DorsaRelActivitiesCapturedInfo(
    val map: MutableMap<String, String>
)
