package app.growth2

import growth.GrowthRxEvent
import growth.GrowthRxEventPayload
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface EventStreamGateway {
    /**
     * BehaviorSubject replays the most recent payload to each new subscriber.
     */
    fun getLastEvent(): BehaviorSubject<GrowthRxEventPayload>
    /**
     * PublishSubject delivers only payloads published after subscription.
     */
    fun getEventSubject(): PublishSubject<GrowthRxEventPayload>
    fun publishEvent(payload: GrowthRxEventPayload)
    fun internalEventSubject(): PublishSubject<GrowthRxEvent>
    fun publishEventDetail(payload: GrowthRxEvent)
    fun updateLastEvent(model: GrowthRxEventPayload)
}
