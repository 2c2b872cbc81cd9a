package com.sybezo.gateway.impl

import app.analytics3.FontPreferences
import app.analytics3.PreferenceGatewayProvider
import app.network4.DeviceInfoProvider
import com.sybezo.entity.fonts.FontType
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The text size the user chose: the font type from the settings and, as the size, its multiplier
 * applied to the device's own font scale relative to its density.
 */
class FontMultiplierProviderImpl(
    private val preferenceGatewayProvider: PreferenceGatewayProvider,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val scheduler: Scheduler
) : FontPreferences {

    override fun loadFontType(): Observable<FontType> =
        preferenceGatewayProvider.preferenceGateway
            .take(1)
            .map { it.fontType.getValue() }
            .subscribeOn(scheduler)

    override fun loadFontSize(): Observable<Float> =
        loadFontType().map { fontType -> fontType.multiplier * deviceFontScale() }

    private fun deviceFontScale(): Float {
        val deviceInfo = deviceInfoProvider.getDeviceInfo()
        return if (deviceInfo.deviceDensity > 0f) deviceInfo.deviceScaleDensity / deviceInfo.deviceDensity else 1f
    }
}
