/*
 * Carries one flag that tells a shimmer placeholder whether to animate.
 */
package app.shimmer

data class ShimmerItem(
    val enableAnimation: Boolean
)
