/*
 * Reports animations as enabled only when both the animator duration scale and the transition
 * animation scale in the global system settings are non-zero.
 */
package app.gateway.factory

import android.content.Context
import android.provider.Settings
import gateway.AnimationEnabledStatusGateway

/**
 * Checks whether the system animator duration and transition animation scales are enabled.
 */
class AnimationsEnabledChecker(
    private val context: Context
) : AnimationEnabledStatusGateway {

    override fun isAnimationEnabled(): Boolean {
        return animatorDurationScale() != 0f && transitionAnimationScale() != 0f
    }

    private fun animatorDurationScale(): Float {
        // A setting that is missing reads as 1, so it counts as enabled.
        return Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        )
    }

    private fun transitionAnimationScale(): Float {
        return Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.TRANSITION_ANIMATION_SCALE,
            1f
        )
    }
}
