/*
 * Enum of three positions: top, bottom or center.
 */
package com.sybezo.entity.ads.splash

enum class PLACEMENT {
    TOP, BOTTOM, CENTER
}
