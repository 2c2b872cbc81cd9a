/*
 * Holds margins, pivot and duration for a resize animation, with defaults except margins.
 */
package app.animation2

data class ResizeAnimationConfig(
    val bottomMargin: Int,
    val leftMargin: Int,
    val pivotX: Float = 1.0f,
    val pivotY: Float = 0f,
    val duration: Long = 500
)
