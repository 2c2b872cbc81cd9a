package com.sybezo.adsdk.core.model

/**
 * Gender values for native ads. NativeAdBuilder presets UNKNOWN.
 */
enum class Gender {
    FEMALE, MALE, UNKNOWN
}
