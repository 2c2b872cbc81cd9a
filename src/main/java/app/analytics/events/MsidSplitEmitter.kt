/*
 * Singleton emitting msids cut at the first underscore, e.g. "123_4" becomes "123".
 */
package app.analytics.events

import io.reactivex.subjects.PublishSubject

object MsidSplitEmitter {
    private val msidSubject = PublishSubject.create<String>()
    fun emitMsid(msid: String) {
        msidSubject.onNext(if (msid.contains("_")) msid.split("_")[0] else msid)
    }
}
