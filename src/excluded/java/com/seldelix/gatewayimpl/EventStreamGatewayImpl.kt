package com.seldelix.gatewayimpl

import event.GrowthRxEvent
import event.GrowthRxEventDetailModel
import app.growth2.EventStreamGateway
import io.reactivex.subjects.PublishSubject

/**
 * Each stream is separate; a PublishSubject delivers only to subscribers present at emission time,
 * so later subscribers miss earlier events.
 */
class EventStreamGatewayImpl() :
    EventStreamGateway {
    private val eventSubject: PublishSubject<GrowthRxEvent> = PublishSubject.create()
    private val eventDetailSubject: PublishSubject<GrowthRxEventDetailModel> = PublishSubject.create()
    private val detailBehaviorSubject: io.reactivex.subjects.BehaviorSubject<GrowthRxEventDetailModel> = io.reactivex.subjects.BehaviorSubject.create()
    override fun getDetailBehaviorSubject(): io.reactivex.subjects.BehaviorSubject<GrowthRxEventDetailModel> {
        return detailBehaviorSubject
    }

    override fun internalEventSubject(): PublishSubject<GrowthRxEventDetailModel>  {
        return eventDetailSubject
    }

    override fun emitEventDetail(seldeLixEventDetailModel: GrowthRxEventDetailModel) {
        eventDetailSubject.onNext(seldeLixEventDetailModel);
    }

    override fun getEventSubject(): PublishSubject<GrowthRxEvent> {
        return eventSubject;
    }

    override fun emitEvent(seldeLixEvent: GrowthRxEvent) {
        eventSubject.onNext(seldeLixEvent)
    }

    override fun emitBehaviorEventDetail(seldeLixEventDetailModel: GrowthRxEventDetailModel) {
        // Goes only to detailBehaviorSubject, not eventDetailSubject, so subscribers of one stream
        // never see emits made to the other.
        detailBehaviorSubject.onNext(seldeLixEventDetailModel);
    }


}
