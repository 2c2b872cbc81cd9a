/*
 * Reports whether animations are enabled by asking the injected status gateway directly on every
 * call.
 */
package app.interactors

import gateway.AnimationEnabledStatusGateway

class AnimationSettingsReader(
    private val animationSettingsGateway: AnimationEnabledStatusGateway
) {
    fun isAnimationEnabled(): Boolean {
        return animationSettingsGateway.isAnimationEnabled()
    }

}
