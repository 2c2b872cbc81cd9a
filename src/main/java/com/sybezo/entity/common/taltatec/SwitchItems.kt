/*
 * Pairs two Boolean flags, isRatePlugEnabled and isNPSEnabled, as one value.
 */
package com.sybezo.entity.common.taltatec

data class SwitchItems(
    val isRatePlugEnabled: Boolean,
    val isNPSEnabled: Boolean
)
