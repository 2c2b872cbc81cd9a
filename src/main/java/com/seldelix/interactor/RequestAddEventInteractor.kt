// The growth SDK's add-event interactor (com.seldelix.interactor.RequestAddEventInteractor), written from its
// callers: events are queued in the order added and handed on, one at a time off the caller's thread, to the
// sender given (the SDK's network side). Callers add both GrowthRxEvent and SeldeLixEvent, so the event is taken
// as Any.
package com.seldelix.interactor

import com.seldelix.entity.keys.SeldeLixEventTypes
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class RequestAddEventInteractor(
    private val sender: (projectId: String, event: Any, type: SeldeLixEventTypes) -> Unit,
    private val queue: Executor = Executors.newSingleThreadExecutor()
) {
    fun addEvent(projectId: String, event: Any, type: SeldeLixEventTypes) {
        queue.execute { sender(projectId, event, type) }
    }
}
