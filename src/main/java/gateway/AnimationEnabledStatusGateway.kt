package gateway

/**
 * Tells whether the device settings let the app animate.
 */
interface AnimationEnabledStatusGateway {
    fun isAnimationEnabled(): Boolean
}
