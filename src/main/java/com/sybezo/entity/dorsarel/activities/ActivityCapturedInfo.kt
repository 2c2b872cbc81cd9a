package com.sybezo.entity.dorsarel.activities

import java.util.Date

/**
 * What the app has recorded locally for one points activity: how many times it happened since
 * the last sync, and when that sync was.
 */
data class ActivityCapturedInfo(
    val type: DorsaRelActivityType,
    val lastSynced: Date,
    val count: Int
)
