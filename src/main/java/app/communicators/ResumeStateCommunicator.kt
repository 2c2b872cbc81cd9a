package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Notifies subscribers of a resume; sendResume always emits true, and the PublishSubject keeps no
 * last state.
 */
class ResumeStateCommunicator {
    private val resumeStatePublisher = PublishSubject.create<Boolean>()
    fun getResumeStatePublisher(): Observable<Boolean> {
        return resumeStatePublisher
    }

    fun sendResume() {
        resumeStatePublisher.onNext(true)
    }
}
