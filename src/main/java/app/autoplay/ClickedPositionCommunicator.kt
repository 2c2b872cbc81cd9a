/*
 * Passes clicked positions from emitClickedPosition to subscribers of getClickedPositions through
 * a PublishSubject.
 */
package app.autoplay

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ClickedPositionCommunicator {
    private val clickedPositionCommunicator = PublishSubject.create<Int>()

    /**
     * The subject keeps no past values, so a late subscriber misses earlier clicks.
     */
    fun getClickedPositions(): Observable<Int> = clickedPositionCommunicator

    fun emitClickedPosition(position: Int) {
        clickedPositionCommunicator.onNext(position)
    }
}
