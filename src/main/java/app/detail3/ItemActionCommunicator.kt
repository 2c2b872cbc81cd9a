package app.detail3

import io.reactivex.subjects.PublishSubject

class ItemActionCommunicator {
    // first value of the pair tells which kind of id is emitted
    val subject = PublishSubject.create<Pair<Int, String>>()

    /**
     * Kind 2 marks an msid, sent after a successful unsubscribe.
     */
    fun emitMsid(msid: String) {
        subject.onNext(Pair(2, msid))
    }

    /**
     * Kind 3 marks an id sent when the dialog is closed.
     */
    fun emitId(id: String) {
        subject.onNext(Pair(3, id))
    }
}
