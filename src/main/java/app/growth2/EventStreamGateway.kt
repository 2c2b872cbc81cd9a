/*
 * Hub for SDK event streams. A BehaviorSubject keeps the last SdkEvent, and PublishSubjects carry
 * published SdkEvents and internal GrowthRxEvents. The default track converts a SeldeLixEvent,
 * using an empty map when its properties are null.
 */
package app.growth2

import growth.GrowthRxEvent
import event.SdkEvent
import com.seldelix.entity.tracker.SeldeLixEvent
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface EventStreamGateway {
    fun getLastEvent(): BehaviorSubject<SdkEvent>
    fun getEventSubject(): PublishSubject<SdkEvent>
    fun publishEvent(payload: SdkEvent)
    fun internalEventSubject(): PublishSubject<GrowthRxEvent>
    fun publishEventDetail(payload: GrowthRxEvent)
    fun updateLastEvent(model: SdkEvent)

    /** Tracks an SDK event as an internal event, with its name and properties. */
    fun track(event: SeldeLixEvent) = publishEventDetail(GrowthRxEvent(event.eventName, event.f() ?: emptyMap()))
}
