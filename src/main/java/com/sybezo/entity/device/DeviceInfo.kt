/*
 * Holds a device's width, two density values, a bucket and an id. Moshi requires all of them when
 * reading.
 */
package com.sybezo.entity.device

import com.squareup.moshi.JsonClass
import kotlin.math.roundToLong

@JsonClass(generateAdapter = true)
data class DeviceInfo(
    val deviceWidth: Int,
    val deviceScaleDensity: Float,
    val deviceDensity: Float,
    val deviceDensityBucket: DENSITY,
    val deviceId: String
) {
    /**
     * Computed on each read by dividing width by density and rounding to the nearest whole number.
     * For example, 1080 / 2.625 = 411.43 gives 411.
     */
    val deviceWidthDp: Long
        get() = (deviceWidth / deviceDensity).roundToLong()
}
