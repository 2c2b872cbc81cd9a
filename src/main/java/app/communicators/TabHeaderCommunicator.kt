package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps the last clicked tab position in a BehaviorSubject starting at 0, so new subscribers
 * immediately get the current position.
 */
class TabHeaderCommunicator {
    private val tabHeaderClickPublisher = BehaviorSubject.createDefault(0)
    val tabHeaderClickCommunicator: Observable<Int> = tabHeaderClickPublisher


    fun sendTabHeaderClick(tabPosition: Int) {
        tabHeaderClickPublisher.onNext(tabPosition)
    }
}
