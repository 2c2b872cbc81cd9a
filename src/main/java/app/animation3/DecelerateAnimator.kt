/*
 * Eases a value from 0 toward a target over the system short animation duration and is polled by
 * the caller. setFinished(false) stamps the start time, and each update() call recomputes
 * currentValue from the elapsed time. update() returns true while the animation is still running.
 */
package app.animation3

import android.content.Context
import android.os.SystemClock
import android.view.animation.DecelerateInterpolator

/**
 * Animates a value from 0 towards a target value with a decelerating interpolation over the short animation time.
 */
class DecelerateAnimator(context: Context) {
    private val _interpolator = DecelerateInterpolator()
    private val _durationMs = context.resources.getInteger(android.R.integer.config_shortAnimTime)
    private var _startTime: Long = 0
    private var _finished = true
    private var _currentValue = 0f
    private var _targetValue = 0f

    fun update(): Boolean {
        if (_finished) {
            return false
        }
        val dt = SystemClock.elapsedRealtime() - this._startTime
        // Once the duration has elapsed, the value snaps to the target and later calls return
        // false until setFinished(false) restarts it.
        if (dt >= _durationMs) {
            _finished = true
            _currentValue = _targetValue
            return false
        }
        // Example: with a 200 ms duration and dt of 100, the input is 0.5 and
        // DecelerateInterpolator gives 1-(0.5)^2 = 0.75.
        val factor = _interpolator.getInterpolation(dt * 1.0f / _durationMs)
        _currentValue = _targetValue * factor
        return true
    }

    fun setFinished(finished: Boolean) {
        _finished = finished
        if (!finished) {
            _startTime = SystemClock.elapsedRealtime()
        }
    }

    val currentValue: Float
        get() = _currentValue
}
