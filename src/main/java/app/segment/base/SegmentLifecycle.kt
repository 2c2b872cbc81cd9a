package app.segment.base

import android.os.Bundle

interface SegmentLifecycle {
    fun onStart()

    fun onResume()

    fun onPause()

    fun onDestroy()

    /**
     * The bundle is non-null, so callers must always pass saved state.
     */
    fun restoreState(bundle: Bundle)

    fun isActive(): Boolean

    fun initialize()
}
