package com.sybezo.entity.dorsarel.config

/**
 * One activity row of a points screen: activityName maps to a DorsaRelActivityType by name;
 * disabled rows are left out where the screen filters on isEnabled.
 */
data class ActivitiesConfigInfo(
    val activityName: String,
    val deepLink: String?,
    val thumbUrl: String?,
    val isEnabled: Boolean,
)
