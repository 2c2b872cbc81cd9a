package app.listing

/**
 * A time of day (hour and minute) at which a bottom-bar icon animation starts or ends.
 */
data class AnimationKeyframe(
    val hour: Int,
    val minute: Int
)
