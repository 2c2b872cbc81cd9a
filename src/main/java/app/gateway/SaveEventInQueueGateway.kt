package app.gateway

import com.seldelix.entity.keys.SeldeLixEventTypes

/**
 * Keeps an event of a project in that project's queue until it is sent.
 */
interface SaveEventInQueueGateway {
    fun saveEvent(projectId: String, event: Any, type: SeldeLixEventTypes)
}
