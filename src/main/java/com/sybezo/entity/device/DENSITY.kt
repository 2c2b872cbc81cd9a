/*
 * Lists six density buckets from LDPI up to XXXHDPI. DeviceInfo keeps one of them as
 * deviceDensityBucket.
 */
package com.sybezo.entity.device

enum class DENSITY {
    LDPI, MDPI, HDPI, XHDPI, XXHDPI, XXXHDPI
}
