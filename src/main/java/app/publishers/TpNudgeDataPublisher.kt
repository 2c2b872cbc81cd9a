/*
 * Relays pairs of a string and point acknowledgement view data to subscribers; the subject is
 * exposed only as an Observable type, and publishTpNudgeData emits to it.
 */
package app.publishers

import app.entity.points.PointAcknowledgementViewData

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable

class TpNudgeDataPublisher {
    private val tpNudgeDataPublisher = PublishSubject.create<Pair<String,PointAcknowledgementViewData>>()

    val getTpNudgeDataPublisher: Observable<Pair<String,PointAcknowledgementViewData>>
        get() = tpNudgeDataPublisher


    /**
     * PublishSubject keeps no history, so a pair sent before anyone subscribes is dropped.
     */
    fun publishTpNudgeData(pair: Pair<String,PointAcknowledgementViewData>){
        tpNudgeDataPublisher.onNext(pair)
    }
}
