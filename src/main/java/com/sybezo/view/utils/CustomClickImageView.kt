/*
 * Image view that detects clicks itself. A down event records the time and position, and an up
 * event calls performClick only if it comes within 300 ms and 15 dp of that down. Every touch
 * event is consumed.
 */
package com.sybezo.view.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import app.detail.factory2.pxToDp
import kotlin.math.sqrt

class CustomClickImageView(
    context: Context,
    attrs: AttributeSet
) : AppCompatImageView(context, attrs) {

    private var lastTouchTime = 0L
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    companion object {
        private const val CLICK_TIME_MILLIS = 300L
        private const val DETECTION_SENSITIVITY = 15 //15 dp
    }

    private fun distanceDp(context: Context, x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = x1 - x2
        val dy = y1 - y2
        val distance = sqrt(dx * dx + dy * dy)
        // MotionEvent coordinates are pixels, so the distance goes through pxToDp before it is
        // compared with DETECTION_SENSITIVITY.
        return pxToDp(context, distance.toFloat())
    }

    private fun isClick(
        motionEvent: MotionEvent
    ): Boolean {
        // Uses wall-clock time, not event time. For example, an up 250 ms after the down and 10 dp
        // away counts as a click, while one at 350 ms does not.
        val timeDuration = System.currentTimeMillis() - lastTouchTime
        if (timeDuration < CLICK_TIME_MILLIS) {
            val distanceDp = distanceDp(context, lastTouchX, lastTouchY, motionEvent.x, motionEvent.y)
            return distanceDp < DETECTION_SENSITIVITY
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchTime = System.currentTimeMillis()
                    lastTouchX = event.x
                    lastTouchY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    if (isClick(event))
                        performClick()
                }
            }
        }
        // Returns true for every event, including null, so the view keeps getting the rest of the
        // gesture, up to ACTION_UP.
        return true
    }
}
