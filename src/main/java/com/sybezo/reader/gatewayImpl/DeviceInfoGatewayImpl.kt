/*
 * Builds a new DeviceInfo from the current display metrics on each call, with no caching.
 * densityDpi is mapped to a bucket using Android's standard dpi constants.
 */
package com.sybezo.reader.gatewayImpl

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.util.DisplayMetrics
import app.network4.DeviceInfoProvider
import com.sybezo.entity.device.DENSITY
import com.sybezo.entity.device.DeviceInfo

/**
 * Describes the device from its display metrics: width in pixels, scaled and plain density, the
 * density bucket, and the Android id as the device id.
 */
class DeviceInfoGatewayImpl(private val context: Context) : DeviceInfoProvider {

    override fun getDeviceInfo(): DeviceInfo {
        val metrics = context.resources.displayMetrics
        return DeviceInfo(
            deviceWidth = metrics.widthPixels,
            deviceScaleDensity = metrics.scaledDensity,
            deviceDensity = metrics.density,
            deviceDensityBucket = densityBucket(metrics.densityDpi),
            deviceId = deviceId()
        )
    }

    /**
     * The upper bounds are inclusive and checked in ascending order, so a value lands in the first
     * bucket it does not exceed. For example, 420 dpi is above 320 and at most 480, giving XXHDPI;
     * anything above 480 gives XXXHDPI.
     */
    private fun densityBucket(densityDpi: Int): DENSITY = when {
        densityDpi <= DisplayMetrics.DENSITY_LOW -> DENSITY.LDPI
        densityDpi <= DisplayMetrics.DENSITY_MEDIUM -> DENSITY.MDPI
        densityDpi <= DisplayMetrics.DENSITY_HIGH -> DENSITY.HDPI
        densityDpi <= DisplayMetrics.DENSITY_XHIGH -> DENSITY.XHDPI
        densityDpi <= DisplayMetrics.DENSITY_XXHIGH -> DENSITY.XXHDPI
        else -> DENSITY.XXXHDPI
    }

    /**
     * A missing Android id becomes an empty string.
     */
    @SuppressLint("HardwareIds")
    private fun deviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
