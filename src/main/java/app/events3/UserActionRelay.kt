/*
 * Carries two independent PublishSubject streams, one for entered emails and one for refresh
 * requests; each post reaches only subscribers already attached, and nothing is replayed.
 */
package app.events3

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object UserActionRelay {
    private val emailsSubject = PublishSubject.create<String>()
    private val refreshEventsSubject = PublishSubject.create<Unit>()

    fun getEmail(): Observable<String> {
        return emailsSubject
    }

    fun postEmail(email: String) {
        emailsSubject.onNext(email)
    }

    fun getRefreshEvents(): Observable<Unit> {
        return refreshEventsSubject
    }

    fun postRefresh() {
        refreshEventsSubject.onNext(Unit)
    }
}
