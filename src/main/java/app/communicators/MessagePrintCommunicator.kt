/*
 * Carries two PublishSubject streams: plain message strings, and Boolean and String pairs for the
 * garbeVio flow, each exposed read-only as Observable.
 */
package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MessagePrintCommunicator {

    private val messagePublisher = PublishSubject.create<String>()
    private val garbeVioFlowPublisher = PublishSubject.create<Pair<Boolean, String>>()

    val messagePrintCommunicator: Observable<String> = messagePublisher
    /**
     * Subscribers of one stream never receive values sent to the other, and neither stream replays
     * past values.
     */
    val garbeVioFlowCommunicator: Observable<Pair<Boolean, String>> = garbeVioFlowPublisher

    fun sendMessage(msg: String) {
        messagePublisher.onNext(msg)
    }

    /**
     * The pair is passed on unchanged to subscribers of garbeVioFlowCommunicator.
     */
    fun sendGarbeVioFlow(flow: Pair<Boolean, String>) {
        garbeVioFlowPublisher.onNext(flow)
    }
}
