package com.sybezo.entity.dorsarel.activities

import com.squareup.moshi.JsonClass

/**
 * What the app has recorded locally for every points activity: each activity's captured info as
 * JSON, under the activity's name.
 */
@JsonClass(generateAdapter = true)
data class DorsaRelActivitiesCapturedInfo(
    val map: MutableMap<String, String>
)
