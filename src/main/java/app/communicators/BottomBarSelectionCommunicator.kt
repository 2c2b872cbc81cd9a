/*
 * Passes bottom bar ids from sendSelectedBottomBarId to subscribers of the returned Observable; a
 * PublishSubject means no last selection is kept.
 */
package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BottomBarSelectionCommunicator {
    private val selectedBottomBarIdPublisher = PublishSubject.create<String>()
    fun getSelectedBottomBarIdPublisher(): Observable<String> {
        return selectedBottomBarIdPublisher
    }

    fun sendSelectedBottomBarId(id: String) {
        selectedBottomBarIdPublisher.onNext(id)
    }
}
