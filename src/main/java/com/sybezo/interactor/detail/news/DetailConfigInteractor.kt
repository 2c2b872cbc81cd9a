package com.sybezo.interactor.detail.news

import app.analytics3.ConfigGateway
import app.config.DetailConfig
import app.network4.DeviceInfoProvider
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Loads the settings a detail screen needs with its content: the app config as the config
 * gateway gives it, paired with the current device info. Each new app config gives a new
 * DetailConfig.
 */
class DetailConfigInteractor @Inject constructor(
    private val configGateway: ConfigGateway,
    private val deviceInfoProvider: DeviceInfoProvider,
) {
    fun loadDetailConfig(): Observable<DetailConfig> =
        configGateway.getConfig().map { DetailConfig(it, deviceInfoProvider.getDeviceInfo()) }
}
