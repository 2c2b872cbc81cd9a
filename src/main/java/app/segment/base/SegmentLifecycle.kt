package app.segment.base

import android.os.Bundle

interface SegmentLifecycle {
    fun onStart()

    fun onResume()

    fun onPause()

    fun onDestroy()

    /**
     * Null when there is no saved state to give back.
     */
    fun restoreState(bundle: Bundle?)

    fun isActive(): Boolean

    fun initialize()
}
