/*
 * Groups app, device and location info into one value that data-class equality compares field by
 * field.
 */
package app.appinfo2

import app.location.LocationInfo
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.device.DeviceInfo

data class AppInfoItems(
    val appInfo: AppInfo,
    val deviceInfo: DeviceInfo,
    val locationInfo: LocationInfo
)
