/*
 * A process-wide singleton, so every sender and observer shares one unbuffered PublishSubject of
 * move-to-next-page events.
 */
package app.factory.base

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object MoveToNextPageCommunicator {

    private val moveToNextPageSubject = PublishSubject.create<Unit>()

    fun sendMoveToNextPage() {
        moveToNextPageSubject.onNext(Unit)
    }

    fun observeMoveToNextPage(): Observable<Unit> = moveToNextPageSubject
}
