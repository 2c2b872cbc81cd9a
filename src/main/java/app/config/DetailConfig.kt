package app.config

import com.sybezo.entity.device.DeviceInfo

/**
 * The settings a detail screen loads once with its content: the app's feature switches and ad
 * targeting (appConfig) and the device the page is laid out for (deviceInfo).
 */
data class DetailConfig(
    val appConfig: AppConfig,
    val deviceInfo: DeviceInfo,
)
