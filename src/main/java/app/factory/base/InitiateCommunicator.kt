/*
 * Latches an initiate signal in a BehaviorSubject, so observers that subscribe after sendInitiate
 * still get the latest true at once.
 */
package app.factory.base

class InitiateCommunicator {

    private var initiateSubject: io.reactivex.subjects.BehaviorSubject<Boolean> = io.reactivex.subjects.BehaviorSubject.create()

    /**
     * The subject itself is returned, not an Observable view, so callers can also push values into
     * it.
     */
    fun observeInitiate(): io.reactivex.subjects.BehaviorSubject<Boolean> = initiateSubject

    fun sendInitiate() = initiateSubject.onNext(true)
}
