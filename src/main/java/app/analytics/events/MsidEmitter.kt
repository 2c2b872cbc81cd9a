/*
 * Process-wide singleton that pushes each given msid string into its private subject.
 */
package app.analytics.events

import io.reactivex.subjects.PublishSubject

object MsidEmitter {
    private val msidSubject = PublishSubject.create<String>()
    fun emitMsid(msid: String){

        msidSubject.onNext(msid)
    }
}
