/*
 * Three orientation states: UNDEFINED, LANDSCAPE and PORTRAIT.
 */
package com.sybezo.entity.common

enum class DeviceOrientation {
    UNDEFINED,
    LANDSCAPE,
    PORTRAIT
}
