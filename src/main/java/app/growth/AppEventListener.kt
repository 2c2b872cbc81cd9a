package app.growth

import seldelix.tracking.SeldeLixTracker

/**
 * Called with the SeldeLix tracker so the listener can act on it.
 */
interface AppEventListener {

    fun onAction(tracker: SeldeLixTracker)

}
