/*
 * Lifecycle callbacks, state restoring and a type id that a segment must implement.
 */
package app.segment

import com.sybezo.segment.controller.Storable

interface SegmentLifecycle {

    fun getType(): Int

    fun onCreate()

    fun onStart()

    fun onResume()

    fun onPause()

    fun restoreState(storable: Storable)

    fun onDestroy()

    fun onUnload()
}
