/*
 * Drops clicks within intervalMillis of the last accepted one. With 600, clicks at 1000, 1400 and
 * 1650 ms run, skip and run, because skipped clicks do not reset the timer.
 */
package factory.nudge

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val intervalMillis: Int = 600,
    private val onSafeCLick: (View) -> Unit
) :
    View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) return
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
