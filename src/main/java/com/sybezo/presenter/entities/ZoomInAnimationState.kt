/*
 * Names three states, START, PAUSE and STOP, for a zoom-in animation.
 */
package com.sybezo.presenter.entities

enum class ZoomInAnimationState {
    START,
    PAUSE,
    STOP
}
