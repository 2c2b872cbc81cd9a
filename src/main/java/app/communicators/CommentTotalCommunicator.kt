/*
 * Keeps the latest comment total in a BehaviorSubject with no default, so subscribers get nothing
 * until the first sendCommentTotal call.
 */
package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CommentTotalCommunicator {
    private val commentCountPublisher = BehaviorSubject.create<Int>()

    fun getCommentCountCommunicator(): Observable<Int> = commentCountPublisher

    fun sendCommentTotal(commentCountValue: Int) {
        commentCountPublisher.onNext(commentCountValue)
    }
}
