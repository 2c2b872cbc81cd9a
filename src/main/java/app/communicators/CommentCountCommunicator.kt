/*
 * Holds the latest comment count in a BehaviorSubject, so each new subscriber at once gets the
 * current value, starting from CommentCount(0, "").
 */
package app.communicators

import com.sybezo.entity.comments.CommentCount
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CommentCountCommunicator {
    private val commentCountPublisher = BehaviorSubject.createDefault(CommentCount(0, ""))

    fun getCommentCountCommunicator(): Observable<CommentCount> {
        return commentCountPublisher
    }

    fun sendCommentCount(count: CommentCount?) {
        // Null counts and counts of zero or below are dropped, so the stream keeps its last
        // positive value, e.g. 5 then 0 leaves 5.
        if (count != null && count.count > 0) commentCountPublisher.onNext(count)
    }
}
