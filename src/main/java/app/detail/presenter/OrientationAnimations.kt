/*
 * Maps an Orientation to a swipe AnimationDirection: VERTICAL gives UP_DOWN and HORIZONTAL gives
 * LEFT_RIGHT. The public extension delegates to a private exhaustive when.
 */
package app.detail.presenter

import com.sybezo.entity.common.AnimationDirection
import com.sybezo.entity.common.Orientation

fun Orientation.toAnimationDirection(): AnimationDirection {
    return this.resolveAnimationDirection()
}

private fun Orientation.resolveAnimationDirection(): AnimationDirection {
    return when (this) {
        Orientation.VERTICAL -> {
            AnimationDirection.UP_DOWN
        }
        Orientation.HORIZONTAL -> {
            AnimationDirection.LEFT_RIGHT
        }
    }
}
