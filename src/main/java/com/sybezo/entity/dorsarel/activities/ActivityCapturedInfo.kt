package com.sybezo.entity.dorsarel.activities

import java.util.Date
import com.squareup.moshi.JsonClass

/**
 * What the app has recorded locally for one points activity: how many times it happened since
 * the last sync, and when that sync was.
 */
@JsonClass(generateAdapter = true)
data class ActivityCapturedInfo(
    val type: DorsaRelActivityType,
    val lastSynced: Date,
    val count: Int
)
