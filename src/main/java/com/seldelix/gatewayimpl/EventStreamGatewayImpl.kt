/*
 * Serves as an in-process event bus built on three RxJava subjects: the publish and update methods
 * push into them, and the getters hand out the same subjects for subscribers.
 */
package com.seldelix.gatewayimpl

import event.SdkEvent
import growth.GrowthRxEvent
import app.growth2.EventStreamGateway
import io.reactivex.subjects.PublishSubject

class EventStreamGatewayImpl() :
    EventStreamGateway {
    private val eventSubject: PublishSubject<SdkEvent> = PublishSubject.create()
    private val eventDetailSubject: PublishSubject<GrowthRxEvent> = PublishSubject.create()
    /**
     * Unlike the two PublishSubjects, this replays the most recent SdkEvent to each new
     * subscriber, so a late subscriber still sees the last event.
     */
    private val detailBehaviorSubject: io.reactivex.subjects.BehaviorSubject<SdkEvent> = io.reactivex.subjects.BehaviorSubject.create()
    override fun getLastEvent(): io.reactivex.subjects.BehaviorSubject<SdkEvent> {
        return detailBehaviorSubject
    }

    override fun internalEventSubject(): PublishSubject<GrowthRxEvent>  {
        return eventDetailSubject
    }

    override fun publishEventDetail(seldeLixEventDetailModel: GrowthRxEvent) {
        eventDetailSubject.onNext(seldeLixEventDetailModel);
    }

    override fun getEventSubject(): PublishSubject<SdkEvent> {
        return eventSubject;
    }

    override fun publishEvent(seldeLixEvent: SdkEvent) {
        eventSubject.onNext(seldeLixEvent)
    }

    override fun updateLastEvent(seldeLixEventDetailModel: SdkEvent) {
        detailBehaviorSubject.onNext(seldeLixEventDetailModel);
    }


}
