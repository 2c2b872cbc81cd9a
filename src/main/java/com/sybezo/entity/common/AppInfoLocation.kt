/*
 * Bundles app info with a city name, location info and the per-day session info.
 */
package com.sybezo.entity.common

import app.location.LocationInfo
import com.sybezo.entity.sessions.PerDaySessionInfo

data class AppInfoLocation(
    val appInfo: AppInfo,
    val cityName: String,
    val locationInfo: LocationInfo,
    val sessionInfo: PerDaySessionInfo
)
