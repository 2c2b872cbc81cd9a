package app.elvenex

import com.seldelix.entity.keys.SeldeLixEventTypes
import com.seldelix.interactor.RequestAddEventInteractor
import tracker.GrowthRxDedupe

/**
 * Queues a project's dedupe request on the SDK's add-event queue, in order with its events.
 */
class SeldeLixProjectEventTracker(private val requestAddEventInteractor: RequestAddEventInteractor) {
    fun addDedupeEvent(projectId: String, dedupe: GrowthRxDedupe, type: SeldeLixEventTypes) {
        requestAddEventInteractor.addEvent(projectId, dedupe, type)
    }
}
