package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The icon of a plan's special nudge, for light and dark mode.
 */
@JsonClass(generateAdapter = true)
data class SpecialNudgeProperties(
    val lightModeIcon: String?,
    val darkModeIcon: String?
)
