package com.sybezo.interactor.detail.news

import app.analytics3.AppInfoGateway
import app.analytics3.SettingsProvider
import app.appinfo2.AppInfoItems
import app.network4.DeviceInfoProvider
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Gathers the app, device and location info that detail and listing screens send with their
 * requests. One AppInfoItems per location emitted.
 */
class AppInfoInteractor @Inject constructor(
    private val appInfoGateway: AppInfoGateway,
    private val deviceInfoGateway: DeviceInfoProvider,
    private val locationGateway: SettingsProvider
) {

    fun loadAppInfo(): Observable<AppInfoItems> {
        return locationGateway.fetchSettings().map { locationInfo ->
            AppInfoItems(
                appInfo = appInfoGateway.getAppInfo(),
                deviceInfo = deviceInfoGateway.getDeviceInfo(),
                locationInfo = locationInfo
            )
        }
    }
}
