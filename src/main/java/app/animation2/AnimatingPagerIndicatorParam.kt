/*
 * Holds the background colour and dot colour and drawable ids for a pager indicator.
 */
package app.animation2

data class AnimatingPagerIndicatorParam(
    val backgroundColor: Int,
    val selectedDotColorId: Int,
    val unselectedDotDrawableId: Int
)
