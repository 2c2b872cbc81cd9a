/*
 * Animation settings: light and dark icons, start and end keyframes, start delay and duration.
 */
package app.listing

data class AnimateConfigData(
    val animateIconLight: String,
    val animateIconDark: String,
    val startTimeOfDay: AnimationKeyframe,
    val endTimeOfDay: AnimationKeyframe,
    val secondsStartAfter: Int,
    val animationDuration: Int,
)
