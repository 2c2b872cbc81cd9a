/*
 * Holds the same six onboarding settings as OnBoardingASConfig, marked for Moshi. JsonClass asks
 * Moshi for a dedicated adapter, and each Json name equals its property name, so JSON keys match
 * the Kotlin names exactly.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnBoardingAsConfigInfo(
    @Json(name = "onBoardingScreenShowTimeInSec") val onBoardingScreenShowTimeInSec: Long,
    @Json(name = "tooltipShowTimeAfterAnimationEndInSec") val tooltipShowTimeAfterAnimationEndInSec: Long,
    @Json(name = "tooltipShowingTimeInSec") val tooltipShowingTimeInSec: Long,
    @Json(name = "tooltipShowCount") val tooltipShowCount: Int,
    @Json(name = "showTooltipAfterSwipe") val showTooltipAfterSwipe: Boolean,
    @Json(name = "onBoardingProcessRestartIndays") val onBoardingProcessRestartIndays: String
)
