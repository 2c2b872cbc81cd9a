/*
 * Plain holder of onboarding and tooltip timing settings; the times are named in seconds, and the
 * restart interval is kept as a String.
 */
package com.sybezo.entity.common.taltatec

data class OnBoardingASConfig(
        val onBoardingScreenShowTimeInSec: Long,
        val tooltipShowTimeAfterAnimationEndInSec: Long,
        val tooltipShowingTimeInSec: Long,
        val tooltipShowCount: Int,
        val showTooltipAfterSwipe: Boolean,
        val onBoardingProcessRestartIndays: String
)
