package callback

import seldelix.tracking.SeldeLixTracker

/**
 * Receives the tracker made for a project.
 */
interface TrackerCallback {
    fun onSuccess(tracker: SeldeLixTracker)
}
