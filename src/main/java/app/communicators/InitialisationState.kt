/*
 * Process-wide initialisation flag paired with a BehaviorSubject that replays the latest flag,
 * plus a session key whose getter and setter are synchronized on this object.
 */
package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object InitialisationState {

    private var initialised = false
    /**
     * Starts at false, so a subscriber before any setInitialised call first receives false, then
     * each later value.
     */
    private val isInitialisedPublisher = BehaviorSubject.createDefault(false)
    private val isInitialisedObservable = isInitialisedPublisher
    private var sessionKey : String? = null

    @Synchronized
    fun getSessionKey(): String? {
        return sessionKey
    }

    @Synchronized
    fun setSessionKey(sessionKey: String?) {
        this.sessionKey = sessionKey
    }

    fun isInitialised(): Boolean {
        return initialised
    }

    fun setInitialised(initialised: Boolean) {
        // The plain field is updated before emitting, so a subscriber calling isInitialised()
        // inside its callback sees the new value.
        this.initialised = initialised
        isInitialisedPublisher.onNext(initialised)
    }

    fun getIsInitialisedObservable(): Observable<Boolean> {
        return isInitialisedObservable
    }
}
