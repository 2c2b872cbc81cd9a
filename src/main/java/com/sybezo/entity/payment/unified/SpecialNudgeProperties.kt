package com.sybezo.entity.payment.unified

/**
 * The icon of a plan's special nudge, for light and dark mode.
 */
data class SpecialNudgeProperties(
    val lightModeIcon: String?,
    val darkModeIcon: String?
)
