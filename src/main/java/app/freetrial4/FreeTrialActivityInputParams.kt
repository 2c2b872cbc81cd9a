package app.freetrial4

import com.sybezo.entity.freetrial.FreeTrialFlow

/**
 * What the free trial screen is opened with: which flow it runs (the normal one with its own
 * screen, or the silent one that works from the cached trial).
 */
data class FreeTrialActivityInputParams(val freeTrialFlow: FreeTrialFlow)
