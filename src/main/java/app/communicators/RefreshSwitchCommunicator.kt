/*
 * Two PublishSubject streams: a refresh state string, and a switch value nested as a Pair of
 * (Boolean, String) with a further String.
 */
package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RefreshSwitchCommunicator {
    private val switchPublisher = PublishSubject.create<Pair<Pair<Boolean, String>, String>>()
    private val refreshStatePublisher = PublishSubject.create<String>()

    fun getRefreshStatePublisher(): Observable<String> = refreshStatePublisher
    fun getSwitchPublisher(): Observable<Pair<Pair<Boolean, String>, String>> = switchPublisher

    fun sendRefreshState(emailInfo: String) {
        refreshStatePublisher.onNext(emailInfo)
    }

    /**
     * The nested pair passes on unchanged, e.g. Pair(Pair(true, "a"), "b") reaches subscribers as
     * sent.
     */
    fun sendSwitch(item: Pair<Pair<Boolean, String>, String>) {
        switchPublisher.onNext(item)
    }


}
