/*
 * Enumerates timer animation states, from not yet started to cancelled or ended.
 */
package com.sybezo.entity.detail

enum class TimerAnimationState {
    NOT_YET_STARTED,
    STARTED,
    PAUSED,
    RESUMED,
    CANCELLED,
    ENDED
}
