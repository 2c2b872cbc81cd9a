package com.sybezo.entity.dorsarel.config


import com.squareup.moshi.JsonClass
/**
 * One activity row of a points screen: activityName maps to a DorsaRelActivityType by name;
 * disabled rows are left out where the screen filters on isEnabled.
 */
@JsonClass(generateAdapter = true)
data class ActivitiesConfigInfo(
    val activityName: String,
    val deepLink: String?,
    val thumbUrl: String?,
    val isEnabled: Boolean,
)
